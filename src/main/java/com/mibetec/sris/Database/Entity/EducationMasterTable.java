/*
 * Holds one person's education answers as eight strings. They are set once by the constructor and
 * read through getters. There are no setters, and id stays 0 unless assigned directly.
 */
package com.mibetec.sris.Database.Entity;

public class EducationMasterTable {

    public int id;

    /**
     * neverAttendSchool and attendedschool are separate fields, and nothing here checks that they
     * agree.
     */
    String neverAttendSchool;

    String levelGrade;

    String stopGoingScl;

    String schoolattended;

    String levelGradecompleted;

    String readwrite;

    String attendedschool;

    String iscurrentlyattendingschool;

    /**
     * attendedschool and iscurrentlyattendingschool are the last two parameters, after readwrite.
     * Callers must follow this signature order rather than the order of the getters below.
     */
    public EducationMasterTable(String neverAttendSchool, String levelGrade, String stopGoingScl, String schoolattended, String levelGradecompleted, String readwrite, String attendedschool, String iscurrentlyattendingschool) {
        this.neverAttendSchool = neverAttendSchool;
        this.levelGrade = levelGrade;
        this.stopGoingScl = stopGoingScl;
        this.schoolattended = schoolattended;
        this.levelGradecompleted = levelGradecompleted;
        this.readwrite = readwrite;
        this.attendedschool = attendedschool;
        this.iscurrentlyattendingschool = iscurrentlyattendingschool;
    }

    public String getIscurrentlyattendingschool() {
        return iscurrentlyattendingschool;
    }

    public String getAttendedschool() {
        return attendedschool;
    }

    public int getId() {
        return id;
    }

    public String getNeverAttendSchool() {
        return neverAttendSchool;
    }

    public String getLevelGrade() {
        return levelGrade;
    }

    public String getStopGoingScl() {
        return stopGoingScl;
    }

    public String getSchoolattended() {
        return schoolattended;
    }

    public String getLevelGradecompleted() {
        return levelGradecompleted;
    }

    public String getReadwrite() {
        return readwrite;
    }
}
