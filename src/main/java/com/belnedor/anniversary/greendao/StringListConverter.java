/*
 * Stores a List<String> in one text column as JSON array text. Example: ["x","y"] is written as
 * the text ["x","y"], and an empty list as [].
 */
package com.belnedor.anniversary.greendao;

import org.greenrobot.greendao.converter.PropertyConverter;
import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

// List<String> <-> JSON 数组文本
public class StringListConverter implements PropertyConverter<List<String>, String> {
    @Override
    public List<String> convertToEntityProperty(String databaseValue) {
        List<String> list = new ArrayList<>();
        try {
            // Text that is not a JSON array raises JSONException, rethrown as an unchecked
            // IllegalStateException because the converter methods declare no checked exceptions.
            JSONArray array = new JSONArray(databaseValue);
            for (int i = 0; i < array.length(); i++) {
                list.add(array.getString(i));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return list;
    }

    @Override
    public String convertToDatabaseValue(List<String> entityProperty) {
        return new JSONArray(entityProperty).toString();
    }
}
