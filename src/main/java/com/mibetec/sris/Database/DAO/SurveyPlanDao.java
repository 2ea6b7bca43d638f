/*
 * Room DAO for survey_plan_table: entity insert, delete and update, a read of every row with no
 * filter, and a call that deletes all rows.
 */
package com.mibetec.sris.Database.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.mibetec.sris.Database.Entity.SurveyPlanTable;

import java.util.List;

@Dao
public interface SurveyPlanDao {
    @Insert
    void insert(SurveyPlanTable surveyPlanTable);
    @Delete
    void delete(SurveyPlanTable surveyPlanTable);
    @Update
    void update(SurveyPlanTable surveyPlanTable);

    /**
     * Returns every survey plan row, or an empty list when there are none.
     */
    @Query("SELECT * FROM survey_plan_table")
    List<SurveyPlanTable> getSurveyPlan();
    @Query("DELETE FROM survey_plan_table")
    void deleteSurveyPlan();
}
