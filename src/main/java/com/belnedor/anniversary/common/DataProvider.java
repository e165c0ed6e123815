/*
 * Builds fixed option lists for label types, repeat choices and card backgrounds; every call
 * returns a new ArrayList, so a caller may change its copy without affecting later calls.
 */
package com.belnedor.anniversary.common;

import com.belnedor.anniversary.R;
import com.belnedor.anniversary.entitys.TypeEntity;

import java.util.ArrayList;
import java.util.List;

public class DataProvider {
    // 标签类型
    public static List<TypeEntity> getLabelTypes() {
        List<TypeEntity> list = new ArrayList<>();
        list.add(new TypeEntity("1", "纪念日", R.mipmap.bg_list_one));
        list.add(new TypeEntity("2", "生日", R.mipmap.bg_list_two));
        list.add(new TypeEntity("3", "节日", R.mipmap.bg_list_three));
        list.add(new TypeEntity("4", "提醒", R.mipmap.bg_list_four));
        return list;
    }

    // 重复选项
    public static List<TypeEntity> getRepeatChoices() {
        List<TypeEntity> list = new ArrayList<>();
        // All four repeat choices use the same bg_un image, so only the id and text tell them
        // apart.
        list.add(new TypeEntity("1", "每周重复", R.mipmap.bg_un));
        list.add(new TypeEntity("2", "每月重复", R.mipmap.bg_un));
        list.add(new TypeEntity("3", "每年重复", R.mipmap.bg_un));
        // Ids are not consecutive: the no-repeat choice is "8", not "4".
        list.add(new TypeEntity("8", "不重复", R.mipmap.bg_un));
        return list;
    }

    // 详情页卡片背景
    public static List<Integer> getCardBackgrounds() {
        List<Integer> list = new ArrayList<>();
        list.add(R.mipmap.bg_card_one);
        list.add(R.mipmap.bg_card_two);
        list.add(R.mipmap.bg_card_three);
        return list;
    }
}
