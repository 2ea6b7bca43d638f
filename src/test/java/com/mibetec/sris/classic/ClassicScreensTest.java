/*
 * Robolectric tests for the classic household section screens, each test driving one or two
 * screens the way a user would and then reading what they saved. setUp seeds household H1 with an
 * empty completed-status row, copies the master lists from the stub server's JSON files into the
 * master tables, and points the preferences at H1. A test starts a screen through start(), sets
 * spinners and text fields, clicks its buttons, and calls settle() to drain the disk thread and
 * main looper before reading the household's section JSON through the DAO or
 * completed_status_table through raw SQL. snackbar() waits each message out because the snackbar
 * queue is shared across screens.
 */
package com.mibetec.sris.classic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.mibetec.sris.Database.Entity.CompletedStatusTable;
import com.mibetec.sris.Database.Entity.DemographicTable;
import com.mibetec.sris.Database.Entity.DistanceTable;
import com.mibetec.sris.Database.Entity.EducationMasterTable;
import com.mibetec.sris.Database.Entity.HouseholdTable;
import com.mibetec.sris.Database.Entity.HousingTable;
import com.mibetec.sris.Database.Entity.IncomeSourceTable;
import com.mibetec.sris.Database.SrisDatabase;
import com.mibetec.sris.R;
import com.mibetec.sris.TestSupport;
import com.mibetec.sris.activities.AddDemographyActivity;
import com.mibetec.sris.activities.AddEducationActivity;
import com.mibetec.sris.activities.CopingStrategiesActivity;
import com.mibetec.sris.activities.DemographyActivity;
import com.mibetec.sris.activities.DistanceActivity;
import com.mibetec.sris.activities.EducationActivity;
import com.mibetec.sris.activities.EmploymentActivity;
import com.mibetec.sris.activities.HousingActivity;
import com.mibetec.sris.activities.IncomeSourcesActivity;
import com.mibetec.sris.utilis.AppExecutors;
import com.mibetec.sris.utilis.CustomPreference;
import com.mibetec.sris.widget.MultiSelectionSpinner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** The classic section screens, each started by its own intent. */
@RunWith(RobolectricTestRunner.class)
public class ClassicScreensTest {

    /**
     * The test application, set in setUp and reused by start() to address each intent.
     */
    private Application app;
    /**
     * The database singleton for this test's data directory, reset after each test.
     */
    private SrisDatabase db;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // After the previous test's reset this builds a new database in the new data directory.
        db = SrisDatabase.getInstance(app);
        // H1 starts with every section empty and status "New", which the "nothing saved" checks
        // rely on.
        household("H1");
        JsonObject d = master("demographic");
        // Each argument is a master list as JSON text from s(); the keys are the field names
        // exactly as the master file spells them.
        db.demographicDao().insert(new DemographicTable(s(d, "relationship"), s(d, "residenceStatus"), s(d, "placeOfBirth"),
                s(d, "nationality"), s(d, "documentType"), s(d, "ethinicity"), s(d, "maritalStatus"), s(d, "gender"),
                s(d, "birthCertificate"), s(d, "fatherAlive"), s(d, "fatherliveinhouse"), s(d, "motherAlive"),
                s(d, "motherliveinhouse"), s(d, "m_master_Istelephoneno")));
        JsonObject e = master("education");
        db.educationDao().insert(new EducationMasterTable(s(e, "neverAttendSchool"), s(e, "levelGrade"), s(e, "stopGoingScl"),
                s(e, "schoolattended"), s(e, "levelGradecompleted"), s(e, "readwrite"), s(e, "attendedschool"),
                s(e, "iscurrentlyattendingschool")));
        JsonObject h = master("housing");
        db.housingDao().insert(new HousingTable(s(h, "occupancyStatus"), s(h, "wallMaterial"), s(h, "wallSubMaterial"),
                s(h, "roofMaterial"), s(h, "roofSubMaterial"), s(h, "floorMaterial"), s(h, "floorSubMaterial"),
                s(h, "mainLightingSource"), s(h, "coockingFuel"), s(h, "toiletType"), s(h, "mainDrinkingSource"),
                s(h, "disposeofRubish"), s(h, "toiletsharedwithothers")));
        JsonObject t = master("distance");
        db.distanceDao().insert(new DistanceTable(s(t, "distanceType"), s(t, "services")));
        JsonObject i = master("income_source");
        db.incomeSourceDao().insert(new IncomeSourceTable(s(i, "mainIncomeSource"), s(i, "secondIncomeSource"), s(i, "aidType"),
                s(i, "aidFrequency"), s(i, "orgType"), s(i, "helpinformofmoneyfromindividual"),
                s(i, "receivedanyaidfromorganisation")));
        // with() must come before save(), since save() writes through the context it binds.
        CustomPreference.with(app);
        // The screens save into the household that hhCode names; the skip test switches it to H2
        // and the rows change there.
        CustomPreference.save("hhCode", "H1");
        CustomPreference.save("UserDetails", "{\"spotChecker\":0}");
    }

    @After
    public void tearDown() throws Exception {
        // Lets saves queued by the test finish on this database before the singleton is cleared,
        // so none run against the next test's.
        settle();
        TestSupport.resetDatabase();
    }

    @Test
    public void addDemographyRefusesAnEmptyFormSavesADraftAndEditsItInPlace() throws Exception {
        // Action "Add" opens an empty form; the list's edit button later sends "Edit" with the
        // member's fields.
        AddDemographyActivity add = start(AddDemographyActivity.class, new Intent().setAction("Add"));
        add.findViewById(R.id.btnNext).performClick();
        // On an empty form the first name is the check that fails first.
        snackbar(add, "(*) Please enter first name");
        settle();
        // The refused form wrote nothing: demography is still the "" that household() inserted.
        assertEquals("", db.householdDao().getHouseHoldByHhNo("H1").getDemography());

        text(add, R.id.textInput_First_name, "Ana");
        text(add, R.id.textInput_Last_name, "Lopez");
        select(add, R.id.Spnr_Gender, 2);
        select(add, R.id.spnrBirthCertificate, 1);
        text(add, R.id.dobEditTxt, "1990-09-15");
        // Called directly as the date picker would; the check below ensures writing the age does
        // not rewrite the typed date.
        add.calculateAge(1990, 9, add.findViewById(R.id.textInput_Age));
        // The age written from the picked date keeps that date.
        assertEquals("1990-09-15", value(add, R.id.dobEditTxt));
        ((MultiSelectionSpinner) add.findViewById(R.id.identifDocSpnr)).onClick(null, 0, true);
        // No relation was picked, yet the draft stores the first member as "Head" with serial
        // M1/1.
        add.findViewById(R.id.btnDraft).performClick();
        assertTrue(add.isFinishing());
        settle();
        List<Map<String, Object>> members = members();
        assertEquals(1, members.size());
        Map<String, Object> ana = members.get(0);
        assertEquals("Ana Lopez", ana.get("name"));
        assertEquals("1990-09-15", ana.get("dateOfBirth"));
        assertEquals("Head", ana.get("relationToHh"));
        assertEquals("M1/1", ana.get("memberSlNo"));
        // Position 0 of the document spinner is stored as id "1", and the number is stored as "0"
        // though none was typed.
        assertEquals("1", ana.get("identificationDocId"));
        assertEquals("0", ana.get("identificationNo"));
        assertEquals("Draft", ana.get("completedStatus"));
        // The household's status becomes "In progress", and its inspection status names the
        // section saved last.
        assertHousehold("In progress", "Demography");
        assertEquals("Draft", status("demography"));

        // The list shows the member: no ID number for document 1, a certificate row for "Yes,seen".
        DemographyActivity list = start(DemographyActivity.class, new Intent());
        RecyclerView rv = list.findViewById(R.id.mRecycler);
        // The list fills asynchronously, so this polls; row() lays the RecyclerView out on each
        // poll so its rows exist.
        TestSupport.waitFor(() -> row(rv, "Ana Lopez") != null);
        View row = row(rv, "Ana Lopez");
        assertEquals(View.GONE, row.findViewById(R.id.idenfNo).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.birthCertf).getVisibility());
        row.findViewById(R.id.btnEdit).performClick();
        // The edit button starts the form with action "Edit" and the member's fields as extras
        // rather than a database id.
        Intent edit = shadowOf(list).getNextStartedActivity();
        assertEquals("Edit", edit.getAction());
        assertEquals("Ana Lopez", edit.getStringExtra("name"));
        assertEquals("1990-09-15", edit.getStringExtra("dateOfBirth"));

        AddDemographyActivity again = start(AddDemographyActivity.class, edit);
        // The form's fields are filled after setup, so this waits for the first name to arrive.
        TestSupport.waitFor(() -> value(again, R.id.textInput_First_name).equals("Ana"));
        text(again, R.id.textInput_First_name, "Anna");
        again.findViewById(R.id.btnDraft).performClick();
        assertTrue(again.isFinishing());
        settle();
        members = members();
        // Editing replaces the member in place: still one entry, same serial M1/1, same date.
        assertEquals(1, members.size());
        assertEquals("Anna Lopez", members.get(0).get("name"));
        assertEquals("M1/1", members.get(0).get("memberSlNo"));
        assertEquals("1990-09-15", members.get(0).get("dateOfBirth"));

        // Once the last member is gone, the list shows the empty view and no rows.
        TestSupport.waitFor(() -> row(rv, "Anna Lopez") != null);
        // Writing "[]" directly through the DAO, not through a screen, checks that the open list
        // follows database changes by itself.
        db.householdDao().updateDemography("[]", "In progress", "Demography", "H1");
        TestSupport.waitFor(() -> list.findViewById(R.id.noItem).getVisibility() == View.VISIBLE);
        // row() returns null because no laid-out child shows the old name.
        assertEquals(null, row(rv, "Anna Lopez"));
    }

    @Test
    public void addDemographyCapsTheAgeAt150AndAsksANumberForOtherDocuments() throws Exception {
        AddDemographyActivity add = start(AddDemographyActivity.class, new Intent().setAction("Add"));
        // An age above 150 is refused as it is typed, and the next assert shows the field cleared.
        text(add, R.id.textInput_Age, "151");
        snackbar(add, "(*) Maximum age limit should be 150 years.");
        assertEquals("", value(add, R.id.textInput_Age));

        text(add, R.id.textInput_First_name, "Ana");
        text(add, R.id.textInput_Last_name, "Lopez");
        select(add, R.id.Spnr_Gender, 2);
        text(add, R.id.textInput_Age, "30");
        // "Other(Specify)" (id 1001) alone is not the national ID card (id 1): it needs a number.
        ((MultiSelectionSpinner) add.findViewById(R.id.identifDocSpnr)).onClick(null, 6, true);
        add.findViewById(R.id.btnDraft).performClick();
        snackbar(add, "(*) Please enter identification number");
        // Still open, so the draft was refused for the missing identification number.
        assertFalse(add.isFinishing());
    }

    @Test
    public void housingRefusesAnUnansweredToiletThenSavesAndASkipMarksTheLaterSections() throws Exception {
        HousingActivity housing = start(HousingActivity.class, new Intent());
        // Answers the nine other housing questions with position 1, leaving the shared-toilet
        // spinner unanswered.
        answerHousing(housing);
        housing.findViewById(R.id.btnNext).performClick();
        snackbar(housing, "(*) Is the toilet facility shared with other household ?");
        // Position 2 is saved as isSharedToilet "2".
        select(housing, R.id.spnrSharedToilet, 2);
        housing.findViewById(R.id.btnNext).performClick();
        assertTrue(housing.isFinishing());
        settle();
        // The housing section is one JSON object, parsed here into a map of strings.
        Map<String, Object> saved = new Gson().fromJson(db.householdDao().getHouseHoldByHhNo("H1").getHousing(), HashMap.class);
        assertEquals("Owned", saved.get("occupancyStatus"));
        assertEquals("1", saved.get("occupancyStatusId"));
        assertEquals("2", saved.get("isSharedToilet"));
        // Saved as "0" here although no count was entered in this test.
        assertEquals("0", saved.get("totalUseToilet"));
        assertEquals("Completed", saved.get("completedStatus"));
        assertEquals("0", saved.get("statusid"));
        assertHousehold("In progress", "Housing");
        assertEquals("Completed", status("housing"));

        // A second household keeps the skip's effects apart from H1's completed save.
        household("H2");
        CustomPreference.save("hhCode", "H2");
        HousingActivity skip = start(HousingActivity.class, new Intent());
        answerHousing(skip);
        select(skip, R.id.spnrSharedToilet, 2);
        skip.findViewById(R.id.btnSkip).performClick();
        // Idling lets the skip's confirmation dialog show before its positive button is clicked.
        ShadowLooper.idleMainLooper();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        HouseholdTable row = db.householdDao().getHouseHoldByHhNo("H2");
        // Confirming the skip marks the whole household Completed, not just In progress.
        assertEquals("Completed", row.getStatus());
        assertEquals("Housing", row.getInspectionStatus());
        try (Cursor c = db.query("SELECT demography, education, health, employment, housing, distance, householdAsset,"
                + " incomeSource, agricultural, impactofShocks, copingStrategies FROM completed_status_table WHERE householdNo='H2'", null)) {
            assertTrue(c.moveToFirst());
            for (int i = 0; i < 11; i++) {
                // Columns follow the SELECT order: indexes 0 to 4 run demography to housing and
                // must be Completed, even those never filled; 5 to 10, distance onward, must be
                // Skipped.
                assertEquals(i < 5 ? "Completed" : "Skipped", c.getString(i));
            }
        }
    }

    @Test
    public void housingSavesForAHouseholdWhoseHousingIsNull() throws Exception {
        // A household received from a peer can hold null sections.
        db.householdDao().insert(new HouseholdTable("", "H3", "", "", "", "", "", "", "", null, "", "", "", "", "", "",
                "", "New", "1", "", ""));
        // H3's housing is the tenth constructor argument, passed as null instead of "".
        CustomPreference.save("hhCode", "H3");
        HousingActivity housing = start(HousingActivity.class, new Intent());
        answerHousing(housing);
        select(housing, R.id.spnrSharedToilet, 2);
        housing.findViewById(R.id.btnNext).performClick();
        assertTrue(housing.isFinishing());
        settle();
        HouseholdTable row = db.householdDao().getHouseHoldByHhNo("H3");
        // Saving over a null section still writes a housing object that parses.
        assertEquals("Owned", new Gson().fromJson(row.getHousing(), HashMap.class).get("occupancyStatus"));
        assertEquals("Housing", row.getInspectionStatus());
    }

    @Test
    public void copingWithoutItsMasterClosesInsteadOfWaiting() throws Exception {
        // setUp seeds no coping master, so the screen has no list to show.
        CopingStrategiesActivity coping = start(CopingStrategiesActivity.class, new Intent());
        // A dialog was created, so getLatestDialog is not null, but it is no longer showing once
        // the screen closes.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The screen finishes instead of keeping its dialog open.
        assertTrue(coping.isFinishing());
    }

    @Test
    public void educationAddsADraftForAChildWithoutTheReadWriteQuestion() throws Exception {
        // Ana is 34 and Bo is 10, and the form's member spinner lists them in this order.
        db.householdDao().updateDemography("[" + member("Ana Lopez", "34", "M1/1") + "," + member("Bo Lopez", "10", "M1/2") + "]",
                "In progress", "Demography", "H1");
        EducationActivity list = start(EducationActivity.class, new Intent());
        list.findViewById(R.id.floatingAdd).performClick();
        Intent add = shadowOf(list).getNextStartedActivity();
        assertEquals(AddEducationActivity.class.getName(), add.getComponent().getClassName());
        // The floating button starts the add form with action "Add".
        assertEquals("Add", add.getAction());

        AddEducationActivity edu = start(AddEducationActivity.class, add);
        Spinner member = edu.findViewById(R.id.spnrMemberName);
        // Three entries for two members: one leading entry, then Ana, then Bo, so position 2 picks
        // Bo and is saved as memberNameId "2".
        TestSupport.waitFor(() -> member.getCount() == 3);
        select(edu, R.id.spnrMemberName, 2);
        select(edu, R.id.spnrEvrAttndSc, 1);
        select(edu, R.id.spnrCurntAttndScl, 1);
        // Read/write is asked from age 15 only.
        assertEquals(View.GONE, edu.findViewById(R.id.readWriteSpinner).getVisibility());
        edu.findViewById(R.id.btnDraft).performClick();
        assertTrue(edu.isFinishing());
        settle();
        List<Map<String, Object>> saved = new Gson().fromJson(db.householdDao().getHouseHoldByHhNo("H1").getEducation(),
                new TypeToken<List<Map<String, Object>>>() { }.getType());
        assertEquals(1, saved.size());
        assertEquals("Bo Lopez", saved.get(0).get("memberName"));
        assertEquals("M1/2", saved.get(0).get("memberSlNo"));
        assertEquals("2", saved.get(0).get("memberNameId"));
        assertEquals("Yes", saved.get(0).get("isCurentAttendScl"));
        // The hidden read/write question is saved as an empty string, not "Select".
        assertEquals("", saved.get(0).get("canReadWrite"));
        assertEquals("Draft", saved.get(0).get("completedStatus"));
        assertEquals("Draft", status("education"));
    }

    @Test
    public void employmentRowReboundToADraftMemberLeavesItsUnansweredFieldsBlank() throws Exception {
        // Bo's job fields hold the spinner text "Select", as an unanswered draft stores them.
        db.householdDao().updatedEmployment("[" + job("M1/1", "Ana Lopez", "Farming", "Daily") + ","
                + job("M1/2", "Bo Lopez", "Select", "Select") + "]", "In progress", "Employment", "H1");
        EmploymentActivity list = start(EmploymentActivity.class, new Intent());
        RecyclerView rv = list.findViewById(R.id.mRecycler);
        TestSupport.waitFor(() -> row(rv, "Ana Lopez") != null);
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(0);
        // A scrolled-out row is bound again to another member.
        rv.getAdapter().onBindViewHolder(holder, 1);
        assertEquals("Bo Lopez", ((TextView) holder.itemView.findViewById(R.id.memberNameVal)).getText().toString());
        // An answer of "Select" is shown as blank.
        assertEquals("", ((TextView) holder.itemView.findViewById(R.id.mainJobVal)).getText().toString());
        assertEquals("", ((TextView) holder.itemView.findViewById(R.id.workFrequentlyVal)).getText().toString());
    }

    @Test
    public void distanceRefusesAClearedKmAndSavesEveryService() throws Exception {
        DistanceActivity distance = start(DistanceActivity.class, new Intent());
        ViewGroup rows = distance.findViewById(R.id.parentLayout);
        // One row per distance service from the master; the test waits until all eight are built.
        TestSupport.waitFor(() -> rows.getChildCount() == 8);
        for (int i = 0; i < 8; i++) {
            ((Spinner) rows.getChildAt(i).findViewById(R.id.transportModeSpinner)).setSelection(1);
        }
        ShadowLooper.idleMainLooper();
        // Row 3 is the hospital row, as the refusal message shows.
        TextView km = rows.getChildAt(3).findViewById(R.id.textInputKm);
        km.setText("");
        distance.findViewById(R.id.btnNext).performClick();
        snackbar(distance, "(*) Please fill all the fields of Hospital");
        km.setText("12.3456");
        // The km field keeps at most three decimals, so "12.3456" becomes "12.345".
        assertEquals("12.345", km.getText().toString());
        distance.findViewById(R.id.btnNext).performClick();
        assertTrue(distance.isFinishing());
        settle();
        JsonObject saved = new Gson().fromJson(db.householdDao().getHouseHoldByHhNo("H1").getDistance(), JsonObject.class);
        // The saved hhdistance array keeps the screen's row order, so index 3 is again the
        // hospital.
        JsonObject hospital = saved.getAsJsonArray("hhdistance").get(3).getAsJsonObject();
        assertEquals("12.345", hospital.get("distanceinkm").getAsString());
        assertEquals("1", hospital.get("transportationmodeid").getAsString());
        // Every service entry carries its own completedStatus; only the first is checked here.
        assertEquals("Completed", saved.getAsJsonArray("hhdistance").get(0).getAsJsonObject().get("completedStatus").getAsString());
        assertHousehold("In progress", "Distance");
        assertEquals("Completed", status("distance"));
    }

    @Test
    public void incomeSavesOtherSourceWithId1001AndShowsItAgain() throws Exception {
        IncomeSourcesActivity income = start(IncomeSourcesActivity.class, new Intent());
        Spinner main = income.findViewById(R.id.SpinnerIncome);
        // The last entry of the main income spinner is "Other(Specify)", which shows the free-text
        // field.
        select(income, R.id.SpinnerIncome, main.getCount() - 1);
        assertEquals(View.VISIBLE, income.findViewById(R.id.textInputOtherMainIncome).getVisibility());
        text(income, R.id.textInputOtherMainIncome, "Boat hire");
        income.findViewById(R.id.btnDraft).performClick();
        assertTrue(income.isFinishing());
        settle();
        Map<String, Object> saved = new Gson().fromJson(db.householdDao().getHouseHoldByHhNo("H1").getIncomeSource(), HashMap.class);
        // The other source is saved by id "1001" together with its label and the typed text.
        assertEquals("1001", saved.get("mainIncomeSourceId"));
        assertEquals("Other(Specify)", saved.get("mainIncomeSource"));
        assertEquals("Boat hire", saved.get("othermainIncomeSource"));
        assertEquals("Draft", status("incomeSource"));

        IncomeSourcesActivity again = start(IncomeSourcesActivity.class, new Intent());
        // Reopening the screen restores the spinner from the saved value and shows the text field
        // with the typed text again.
        settle();
        assertEquals("Other(Specify)", ((Spinner) again.findViewById(R.id.SpinnerIncome)).getSelectedItem());
        assertEquals(View.VISIBLE, again.findViewById(R.id.textInputOtherMainIncome).getVisibility());
        assertEquals("Boat hire", value(again, R.id.textInputOtherMainIncome));
    }

    // ---- helpers

    private void household(String code) {
        // Fixed arguments: every section empty, status "New"; callers rely on these empty
        // sections.
        db.householdDao().insert(new HouseholdTable("", code, "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                "", "New", "1", "", ""));
        // The completed-status row starts with every section empty; status() reads it after each
        // save.
        db.completedStatusDao().insert(new CompletedStatusTable(code, "", "", "", "", "", "", "", "", "", "", ""));
    }

    private static String member(String name, String age, String number) {
        // Built by concatenation, so the values must not contain quotes or backslashes.
        return "{\"name\":\"" + name + "\",\"age\":\"" + age + "\",\"memberSlNo\":\"" + number + "\",\"sex\":\"Male\"}";
    }

    private static String job(String number, String name, String mainJob, String frequently) {
        // Every job gets mainJobId "1"; working sector, status and not-working reason stay
        // "Select".
        return "{\"memberSlNo\":\"" + number + "\",\"memberName\":\"" + name + "\",\"mainJob\":\"" + mainJob
                + "\",\"mainJobId\":\"1\",\"frequently\":\"" + frequently
                + "\",\"workingSector\":\"Select\",\"workingStatus\":\"Select\",\"notWorkingReason\":\"Select\"}";
    }

    private static JsonObject master(String name) throws Exception {
        // The path is relative to the working directory, so tests must run from the project root.
        return new Gson().fromJson(new String(Files.readAllBytes(Paths.get("stubs/server/data/masters/" + name + ".json")), "UTF-8"),
                JsonObject.class);
    }

    /** One master list as the download stores it: the list passed through gson.toJson. */
    private static String s(JsonObject master, String key) {
        // toJson of the element gives the list's JSON text again, the same form the download
        // stores.
        return new Gson().toJson(master.get(key));
    }

    private static void answerHousing(HousingActivity housing) {
        for (int id : new int[]{R.id.OccupancySpinner, R.id.exteriorWallSpinner, R.id.RoofingSpinner, R.id.floorSpinner,
                R.id.lightingSpinner, R.id.CookingFuelSpinner, R.id.typeOfToiletSpinner, R.id.WaterSpinner, R.id.DisposeSpinner}) {
            ((Spinner) housing.findViewById(id)).setSelection(1);
        }
        // Idling runs the spinners' selection listeners, which can show or hide later questions.
        ShadowLooper.idleMainLooper();
    }

    private List<Map<String, Object>> members() {
        // Parses the demography JSON array into one map per member.
        return new Gson().fromJson(db.householdDao().getHouseHoldByHhNo("H1").getDemography(),
                new TypeToken<List<Map<String, Object>>>() { }.getType());
    }

    private void assertHousehold(String status, String inspection) {
        HouseholdTable row = db.householdDao().getHouseHoldByHhNo("H1");
        assertEquals(status, row.getStatus());
        assertEquals(inspection, row.getInspectionStatus());
    }

    private String status(String column) {
        // The column name is joined into the SQL; callers pass only fixed column names.
        try (Cursor c = db.query("SELECT " + column + " FROM completed_status_table WHERE householdNo='H1'", null)) {
            assertTrue(c.moveToFirst());
            return c.getString(0);
        }
    }

    private <T extends Activity> T start(Class<T> type, Intent intent) throws Exception {
        // setClass sets the component, so a test passes a bare intent with only an action or
        // extras.
        T activity = Robolectric.buildActivity(type, intent.setClass(app, type)).setup().get();
        // Waits out loads and saves that setup queued, so the returned screen is filled.
        settle();
        return activity;
    }

    /** The screens save on the one background thread: wait until it has run everything given so far. */
    private static void settle() throws Exception {
        // Two rounds: work that the first main-looper idle queues on the disk thread is drained by
        // the second.
        for (int i = 0; i < 2; i++) {
            CountDownLatch done = new CountDownLatch(1);
            // The countdown runs after every earlier task on the single thread, so reaching zero
            // means they all ran.
            AppExecutors.getInstance().diskIO().execute(done::countDown);
            TestSupport.waitFor(() -> done.getCount() == 0);
            ShadowLooper.idleMainLooper();
        }
    }

    private static void select(Activity activity, int id, int position) {
        ((Spinner) activity.findViewById(id)).setSelection(position);
        // Idling lets onItemSelected run, which can change other views before the next step.
        ShadowLooper.idleMainLooper();
    }

    private static void text(Activity activity, int id, String value) {
        ((TextView) activity.findViewById(id)).setText(value);
    }

    private static String value(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void snackbar(Activity activity, String message) throws InterruptedException {
        // Searches the whole decor view, because the snackbar sits outside the screen's content
        // layout.
        TestSupport.waitFor(() -> TestSupport.shows(activity.getWindow().getDecorView(), message));
        // Let it time out: the snackbar queue is shared, and the next screen's message waits for this one.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
    }

    private static View row(RecyclerView rv, String text) {
        // A fixed 1080 by 8000 pixel layout makes the RecyclerView create child views for the
        // items that fit.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 8000);
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (TestSupport.shows(rv.getChildAt(i), text)) {
                return rv.getChildAt(i);
            }
        }
        // Null when no laid-out child shows the text, which the empty-list check relies on.
        return null;
    }
}
