/*
 * Reads and edits rows of surveyPlanTable through Room. getSurveyPlan returns all of them sorted
 * by week in ascending order, and deleteSurveyPlan empties the table.
 */
package com.mibetec.sris.Database.DAO.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.mibetec.sris.Database.Entity.SurveyPlanTable;

import java.util.List;

@Dao
public interface SurveyPlanDao {

    @Query("Select * from surveyPlanTable ORDER BY week")
    List<SurveyPlanTable> getSurveyPlan();

    @Insert
    void insert(SurveyPlanTable surveyPlanTable);

    @Update
    void update(SurveyPlanTable surveyPlanTable);

    @Delete
    void delete(SurveyPlanTable surveyPlanTable);

    @Query("DELETE FROM surveyPlanTable")
    void deleteSurveyPlan();

}
