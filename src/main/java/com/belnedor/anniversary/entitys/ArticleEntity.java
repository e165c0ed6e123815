/*
 * Maps an article to a greenDAO table with an auto-increment id, a title, a fst_kind value and a
 * list of paragraphs. The paragraph list is held in one String column, and ArticleContentConverter
 * translates between that column and the list when rows are read or written.
 */
package com.belnedor.anniversary.entitys;

import com.belnedor.anniversary.greendao.ArticleContentConverter;

import org.greenrobot.greendao.annotation.Convert;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

import java.io.Serializable;
import java.util.List;

// 范文（内置数据库 jiaoshifanwen.db）
@Entity
public class ArticleEntity implements Serializable {
    /**
     * A null id lets greenDAO assign the next key on insert.
     */
    @Id(autoincrement = true)
    private Long id;
    private String title;
    private String fst_kind;
    @Convert(converter = ArticleContentConverter.class, columnType = String.class)
    private List<ArticleContentEntity> content;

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

    public String getFst_kind() {
        return fst_kind;
    }

    public void setFst_kind(String fst_kind) {
        this.fst_kind = fst_kind;
    }

    public List<ArticleContentEntity> getContent() {
        return content;
    }

    public void setContent(List<ArticleContentEntity> content) {
        this.content = content;
    }
}
