/*
 * Plain mutable holder for one faculty entry: five string values are set together by the
 * constructor or one by one through setters, and read back through getters. It is Serializable;
 * FacultyAdapter reads its name, office and photo values to build each row.
 */
package com.veltanor.kse2019s.models;

import java.io.Serializable;

public class FacultyDTO implements Serializable {
    /**
     * Fields have package access, so code in the models package can reach them without the
     * accessors.
     */
    String sid;
    String name;
    String office;
    String daily_sid;
    String photo;

    public FacultyDTO(String sid, String name, String office, String daily_sid, String photo) {
        this.sid = sid;
        this.name = name;
        this.office = office;
        this.daily_sid = daily_sid;
        this.photo = photo;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOffice(String office) {
        this.office = office;
    }

    public void setDaily_sid(String daily_sid) {
        this.daily_sid = daily_sid;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getSid() {
        return sid;
    }

    public String getName() {
        return name;
    }

    public String getOffice() {
        return office;
    }

    public String getDaily_sid() {
        return daily_sid;
    }

    public String getPhoto() {
        return photo;
    }
}
