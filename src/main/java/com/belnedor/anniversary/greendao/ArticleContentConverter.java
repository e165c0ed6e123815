/*
 * Stores a list of ArticleContentEntity in one text column by reducing each item to its ct string
 * and delegating to StringListConverter. Example: two items with ct "a" and "b" are written as
 * ["a","b"].
 */
package com.belnedor.anniversary.greendao;

import com.belnedor.anniversary.entitys.ArticleContentEntity;

import org.greenrobot.greendao.converter.PropertyConverter;

import java.util.ArrayList;
import java.util.List;

// List<ArticleContentEntity> <-> JSON 字符串数组（每段一项）
public class ArticleContentConverter implements PropertyConverter<List<ArticleContentEntity>, String> {
    /**
     * The JSON encoding and parsing, including the error handling on bad text, all come from this
     * delegate.
     */
    private final StringListConverter strings = new StringListConverter();

    @Override
    public List<ArticleContentEntity> convertToEntityProperty(String databaseValue) {
        List<ArticleContentEntity> list = new ArrayList<>();
        // Each entity is built new with only ct set, so any other state the items had when written
        // does not come back on read.
        for (String ct : strings.convertToEntityProperty(databaseValue)) {
            ArticleContentEntity entity = new ArticleContentEntity();
            entity.setCt(ct);
            list.add(entity);
        }
        return list;
    }

    @Override
    public String convertToDatabaseValue(List<ArticleContentEntity> entityProperty) {
        List<String> list = new ArrayList<>();
        // ArticleEntityDao calls this only for a non-null content list.
        for (ArticleContentEntity entity : entityProperty) {
            list.add(entity.getCt());
        }
        return strings.convertToDatabaseValue(list);
    }
}
