/*
 * Fixed key, name and bgId triple set once in the constructor, with getters only and no setters.
 */
package com.belnedor.anniversary.entitys;

// 类型/重复选项
public class TypeEntity {
    private String key;
    private String name;
    private int bgId;

    public TypeEntity(String key, String name, int bgId) {
        this.key = key;
        this.name = name;
        this.bgId = bgId;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public int getBgId() {
        return bgId;
    }
}
