/*
 * Anniversary record persisted by greenDAO into the LABEL_ENTITY table, whose columns are written
 * and read by LabelEntityDao. Every field except surplusDay maps to a column. The class is
 * Serializable, so a whole record can be handed around as one object.
 */
package com.belnedor.anniversary.entitys;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Transient;

import java.io.Serializable;

// 纪念日
@Entity
public class LabelEntity implements Serializable {
    /**
     * Stays null until the entity is inserted; LabelEntityDao.updateKeyAfterInsert then fills it
     * with the SQLite row id, and hasKey tests exactly this null.
     */
    @Id(autoincrement = true)
    private Long id;
    private String name;
    /**
     * The int and long fields are stored in NOT NULL columns, so an unset value is saved as 0
     * rather than NULL.
     */
    private long createTime;
    private int startYear;
    private int startMonth;
    private int startDay;
    private String startWeek;
    private String typeKey;
    private int repeatTag;
    /**
     * Not a column: LabelEntityDao neither binds nor reads it, so it is null on every loaded
     * entity until a caller sets it.
     */
    @Transient
    private String surplusDay;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getStartYear() {
        return startYear;
    }

    public void setStartYear(int startYear) {
        this.startYear = startYear;
    }

    public int getStartMonth() {
        return startMonth;
    }

    public void setStartMonth(int startMonth) {
        this.startMonth = startMonth;
    }

    public int getStartDay() {
        return startDay;
    }

    public void setStartDay(int startDay) {
        this.startDay = startDay;
    }

    public String getStartWeek() {
        return startWeek;
    }

    public void setStartWeek(String startWeek) {
        this.startWeek = startWeek;
    }

    public String getTypeKey() {
        return typeKey;
    }

    public void setTypeKey(String typeKey) {
        this.typeKey = typeKey;
    }

    public int getRepeatTag() {
        return repeatTag;
    }

    public void setRepeatTag(int repeatTag) {
        this.repeatTag = repeatTag;
    }

    public String getSurplusDay() {
        return surplusDay;
    }

    public void setSurplusDay(String surplusDay) {
        this.surplusDay = surplusDay;
    }
}
