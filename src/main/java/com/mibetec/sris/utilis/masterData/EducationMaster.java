/*
 * Holds the education answer-option lists returned by the education master endpoint. It has no
 * setters, so the fields are filled only by deserialization and stay null when absent. The fields
 * form two sets, 8 plain-named lists and 9 m_master_ lists, and callers read whichever set the
 * payload fills. Getters hand back the stored lists themselves.
 */
package com.mibetec.sris.utilis.masterData;

import java.util.List;

public class EducationMaster {
    /**
     * In the plain-named set, levelGradecompleted and levelGrade are separate lists, as are
     * attendedschool and schoolattended.
     */
    private List<DataItem> levelGradecompleted;
    private List<DataItem> readwrite;
    private List<DataItem> neverAttendSchool;
    private List<DataItem> stopGoingScl;
    private List<DataItem> iscurrentlyattendingschool;
    private List<DataItem> attendedschool;
    private List<DataItem> levelGrade;
    private List<DataItem> schoolattended;

    /**
     * Case matters in these names: m_master_Iscurrentlyattendingschool and m_master_Schooltype
     * start with a capital, unlike their neighbours.
     */
    private List<DataItem> m_master_Iscurrentlyattendingschool;
    private List<DataItem> m_master_attendedschool;
    private List<DataItem> m_master_readwriteanylanguage;
    /**
     * m_master_typeofschool and m_master_Schooltype are two independent lists, and so are
     * m_master_lastlevelgrade and m_master_grade; reading one never falls back to the other.
     */
    private List<DataItem> m_master_typeofschool;
    private List<DataItem> m_master_lastlevelgrade;
    private List<DataItem> m_master_Schooltype;
    private List<DataItem> m_master_reasonforstopschool;
    private List<DataItem> m_master_grade;
    private List<DataItem> m_master_reasonforneverattendschool;

    public List<DataItem> getM_master_Iscurrentlyattendingschool() {
        return m_master_Iscurrentlyattendingschool;
    }

    public List<DataItem> getM_master_typeofschool() {
        return m_master_typeofschool;
    }

    public List<DataItem> getM_master_attendedschool() {
        return m_master_attendedschool;
    }

    public List<DataItem> getM_master_readwriteanylanguage() {
        return m_master_readwriteanylanguage;
    }

    public List<DataItem> getM_master_lastlevelgrade() {
        return m_master_lastlevelgrade;
    }

    public List<DataItem> getM_master_Schooltype() {
        return m_master_Schooltype;
    }

    public List<DataItem> getM_master_reasonforstopschool() {
        return m_master_reasonforstopschool;
    }

    public List<DataItem> getM_master_grade() {
        return m_master_grade;
    }

    public List<DataItem> getM_master_reasonforneverattendschool() {
        return m_master_reasonforneverattendschool;
    }

    public List<DataItem> getIscurrentlyattendingschool() {
        return iscurrentlyattendingschool;
    }

    public List<DataItem> getAttendedschool() {
        return attendedschool;
    }

    public List<DataItem> getLevelGrade() {
        return levelGrade;
    }

    public List<DataItem> getNeverAttendSchool() {
        return neverAttendSchool;
    }

    public List<DataItem> getStopGoingScl() {
        return stopGoingScl;
    }

    public List<DataItem> getSchoolattended() {
        return schoolattended;
    }

    public List<DataItem> getLevelGradecompleted() {
        return levelGradecompleted;
    }

    public List<DataItem> getReadwrite() {
        return readwrite;
    }
}
