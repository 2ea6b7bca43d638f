/*
 * Declares insert, delete, update, single-record read and delete-all operations for
 * EducationFormTable records.
 */
package com.mibetec.sris.Database.DAO;

import com.mibetec.sris.Database.Entity.EducationFormTable;

public interface EducationFormDao {
    void insert(EducationFormTable educationForm);

    void delete(EducationFormTable educationForm);

    void update(EducationFormTable educationForm);

    EducationFormTable getEducationForm();

    void deleteEducationForm();
}
