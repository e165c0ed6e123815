/*
 * Holds one paragraph's text in ct; implementing Serializable lets it travel inside a serialized
 * ArticleEntity.
 */
package com.belnedor.anniversary.entitys;

import java.io.Serializable;

// 范文的一个段落
public class ArticleContentEntity implements Serializable {
    private String ct;

    public String getCt() {
        return ct;
    }

    public void setCt(String ct) {
        this.ct = ct;
    }
}
