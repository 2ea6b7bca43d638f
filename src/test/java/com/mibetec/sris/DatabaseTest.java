/*
 * Robolectric tests that write through three DAOs of the shared SrisDatabase and read the rows
 * back. setUp takes the singleton, and tearDown resets it through TestSupport so that rows from
 * one test cannot show up in another.
 */
package com.mibetec.sris;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.test.core.app.ApplicationProvider;

import com.mibetec.sris.Database.DAO.MasterStatusDao;
import com.mibetec.sris.Database.Entity.GenericAgriculturalMasterTable;
import com.mibetec.sris.Database.Entity.MasterStatusTable;
import com.mibetec.sris.Database.Entity.SurveyPlanTable;
import com.mibetec.sris.Database.SrisDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {

    private SrisDatabase db;

    @Before
    public void setUp() {
        db = SrisDatabase.getInstance(ApplicationProvider.getApplicationContext());
    }

    @After
    public void tearDown() throws Exception {
        TestSupport.resetDatabase();
    }

    @Test
    public void surveyPlanRoundTrip() {
        db.surveyPlanDao().insert(new SurveyPlanTable(7, "Plan 7"));
        List<SurveyPlanTable> plans = db.surveyPlanDao().getSurveyPlan();
        assertEquals(1, plans.size());
        assertEquals(7, plans.get(0).getSurveyPlanId());
        assertEquals("Plan 7", plans.get(0).getSurveyPlanName());
    }

    @Test
    public void genericMasterRowsByKeyAndDeleteAll() {
        // The value is stored as an opaque JSON string under its key and comes back unchanged.
        db.genericAgriculturalDao().insert(new GenericAgriculturalMasterTable("m_master_crop", "[{\"name\":\"Rice\",\"id\":1}]"));
        assertEquals("[{\"name\":\"Rice\",\"id\":1}]", db.genericAgriculturalDao().getByKey("m_master_crop"));
        // After deleteGenericAgricultural, reading the same key gives null rather than an empty
        // string.
        db.genericAgriculturalDao().deleteGenericAgricultural();
        assertNull(db.genericAgriculturalDao().getByKey("m_master_crop"));
    }

    @Test
    public void masterStatusIsKeyedByPositionAndCountsDownloads() {
        MasterStatusDao dao = db.masterStatusDao();
        // Rows use ids 0 to 22, so each update below addresses a master by that position; the
        // download count counts rows marked Y, while the master count counts all rows.
        for (int i = 0; i < 23; i++) {
            dao.insert(new MasterStatusTable(i, "Master " + i, "", "N"));
        }
        // Every row starts with status N, so none counts as downloaded until it is updated.
        assertEquals(0, dao.getMasterDownloadCount());
        dao.updateDownloadStatus(0, "17-12-2026", "Y");
        assertEquals("Y", dao.getDownloadStatus(0));
        assertEquals("N", dao.getDownloadStatus(1));
        assertEquals("17-12-2026", dao.getDownloadDate(0));
        for (int i = 1; i < 23; i++) {
            dao.updateDownloadStatus(i, "17-12-2026", "Y");
        }
        assertEquals(23, dao.getMasterDownloadCount());
        assertEquals(23, dao.getMasterCount());
    }
}
