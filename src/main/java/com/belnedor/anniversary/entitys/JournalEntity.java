/*
 * Maps a journal entry to a greenDAO table with an auto-increment id, a title, body text, a list
 * of path strings, a creation time and a collection flag. greenDAO stores the path list as one
 * String column through StringListConverter, so the list is rebuilt from that column when an entry
 * is loaded.
 */
package com.belnedor.anniversary.entitys;

import com.belnedor.anniversary.greendao.StringListConverter;

import org.greenrobot.greendao.annotation.Convert;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

import java.io.Serializable;
import java.util.List;

// 日记
@Entity
public class JournalEntity implements Serializable {
    @Id(autoincrement = true)
    private Long id;
    private String title;
    private String text;
    @Convert(converter = StringListConverter.class, columnType = String.class)
    private List<String> path;
    /**
     * Primitive fields default to 0 and false, so an entry is not in the collection until
     * setIsCollection(true) is called.
     */
    private long createTime;
    private boolean isCollection;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public List<String> getPath() {
        return path;
    }

    public void setPath(List<String> path) {
        this.path = path;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public boolean getIsCollection() {
        return isCollection;
    }

    public void setIsCollection(boolean isCollection) {
        this.isCollection = isCollection;
    }
}
