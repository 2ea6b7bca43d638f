/*
 * Drives the household registration screens and the enumerator's household list screens under
 * Robolectric, against the app's own database. setUp seeds one survey plan, one cluster, two EAs,
 * two settlements, two areas and a logged-in user in team 3. tearDown resets the database, so each
 * test starts from that seed alone. Some tests walk the screens (list, then location screen, then
 * identification form), building each next activity from the intent the previous one started.
 * Others insert household rows with insertHousehold and check what each list shows, filters and
 * opens. The helpers idle the main looper after spinner, menu and dialog actions, so posted
 * callbacks run before any assertion.
 */
package com.mibetec.sris.lists;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.openlocationcode.OpenLocationCode;
import com.mibetec.sris.Database.Entity.AreaTable;
import com.mibetec.sris.Database.Entity.ClusterTable;
import com.mibetec.sris.Database.Entity.DistrictTable;
import com.mibetec.sris.Database.Entity.EATable;
import com.mibetec.sris.Database.Entity.HouseholdTable;
import com.mibetec.sris.Database.Entity.LgaTable;
import com.mibetec.sris.Database.Entity.SettlementTable;
import com.mibetec.sris.Database.Entity.SurveyPlanTable;
import com.mibetec.sris.Database.Entity.WardTable;
import com.mibetec.sris.Database.SrisDatabase;
import com.mibetec.sris.R;
import com.mibetec.sris.TestSupport;
import com.mibetec.sris.activities.CompletedHHViewActivity;
import com.mibetec.sris.activities.CompletedList;
import com.mibetec.sris.activities.DeclinedList;
import com.mibetec.sris.activities.DiscardedActivity;
import com.mibetec.sris.activities.FileTransferActivity;
import com.mibetec.sris.activities.HHLocation;
import com.mibetec.sris.activities.IdentificationActivity;
import com.mibetec.sris.activities.InspectionActivity;
import com.mibetec.sris.activities.ReassignedActivity;
import com.mibetec.sris.activities.RegisteredHouseholdList;
import com.mibetec.sris.activities.SentToSupervisorActivity;
import com.mibetec.sris.utilis.Common;
import com.mibetec.sris.utilis.CustomPreference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/** Registering a household and the enumerator's household lists. */
@RunWith(RobolectricTestRunner.class)
public class HouseholdListsTest {

    /**
     * Plan name written to the seeded plan and to every inserted household; the inspection intent
     * must hand it back as surveyName.
     */
    private static final String PLAN = "Survey 2025";
    private Application app;
    private SrisDatabase db;

    @Before
    public void setUp() throws Exception {
        TestSupport.forgetSnackbars();
        app = RuntimeEnvironment.getApplication();
        // Any rows written here, by the screens or by insertHousehold, stay until tearDown resets
        // the database.
        db = SrisDatabase.getInstance(app);
        CustomPreference.with(app);
        // Logged-in user as the screens read it. teamId 3 decides which reassigned households
        // open: a row with team 4 is refused. userId 11 matches the enumeratorid that
        // insertHousehold writes.
        CustomPreference.save(Common.userDetails, "{\"name\":\"Awa Jallow\",\"userId\":11,\"teamId\":3,\"spotChecker\":0}");
        // What the location download leaves: one plan, one cluster, two EAs and two settlements in it.
        db.surveyPlanDao().insert(new SurveyPlanTable(5, PLAN));
        db.clusterDao().insert(new ClusterTable(5, "034"));
        db.eaDao().insert(new EATable(1, "12", 5, "034"));
        db.eaDao().insert(new EATable(2, "13", 5, "034"));
        db.lgaDao().insert(new LgaTable(1, "Banjul", 1, "034"));
        db.districtDao().insert(new DistrictTable(1, 1, "Banjul Central", 1, "034"));
        db.wardDao().insert(new WardTable(1, 1, 1, "Ward A", 1, "034"));
        db.settlementDao().insert(new SettlementTable(1, 1, 1, 1, "Half Die", "56", 1, "034"));
        db.settlementDao().insert(new SettlementTable(2, 1, 1, 1, "Tobacco Road", "57", 1, "034"));
        // Rural is not at position 2, so the stored area code "2" can't pass for a spinner position.
        db.areaDao().insert(new AreaTable(1, "Rural"));
        db.areaDao().insert(new AreaTable(2, "Urban"));
        // Granted up front so the identification form may read the GPS fix that openForm
        // simulates.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @After
    public void tearDown() throws Exception {
        // Empties the tables after every test, so seeds and inserted rows never carry over to the
        // next one.
        TestSupport.resetDatabase();
    }

    /**
     * Two households go in through the screens, with refused attempts in between. Only the first
     * and last saves succeed, so exactly one row exists after the refusals.
     */
    @Test
    public void registersHouseholdsThroughTheScreensAndRefusesDuplicatesAndWrongPhones() throws Exception {
        // The extra marks the screen as the registered-household list. Its Register button leads
        // to the location screen used by openForm.
        RegisteredHouseholdList list = Robolectric.buildActivity(RegisteredHouseholdList.class,
                new Intent(app, RegisteredHouseholdList.class).putExtra("activity", "Registered Household")).setup().get();

        IdentificationActivity form = openForm(list, 0, 0);
        // The form takes the settlement from the location screen and the latitude from the fix.
        // The plus code must equal one computed from the same coordinates.
        assertEquals("Half Die", text(form, R.id.townSatl));
        assertEquals("13.4549", text(form, R.id.lat));
        assertEquals(new OpenLocationCode(13.4549, -16.579).getCode(), text(form, R.id.gamsrNo));
        fill(form, "7", "2", "7654321", "");
        form.findViewById(R.id.btnDraft).performClick();
        assertTrue(form.isFinishing());
        assertEquals("Household Registered Successfully", TestSupport.toastText());
        // Household code built from its parts: H, settlement code 56, EA 12, cluster 034, compound
        // 7, house 2, giving H561203472 for the first EA and settlement.
        String first = "H56" + "12" + "034" + "7" + "2";
        HouseholdTable row = db.householdDao().getHouseHoldByHhNo(first);
        assertEquals("In progress", row.getStatus());
        // Identification is stored as one JSON string. The seven typed digits are saved with 220
        // in front, and consent picked at spinner position 1 is stored as 1.
        Map<?, ?> saved = new Gson().fromJson(row.getIdentification(), HashMap.class);
        assertEquals("2", saved.get("area"));
        assertEquals("2207654321", saved.get("telephoneNo"));
        assertEquals("1", saved.get("interviewConsent"));
        // Registration also writes one progress row whose eleven section columns all start as Not
        // Started.
        assertSectionsNotStarted(first);

        // The same household again is refused; so are a short and a repeated phone number.
        IdentificationActivity again = openForm(list, 0, 0);
        // The same compound and house under the same EA and settlement rebuild the same code, so
        // the save is refused before any phone check.
        fill(again, "7", "2", "7654321", "");
        again.findViewById(R.id.btnDraft).performClick();
        assertEquals("This Household already registered", TestSupport.toastText());
        // House 3 gives a new code, so this attempt gets as far as the phone check and fails on a
        // five-digit number.
        fill(again, "7", "3", "76543", "");
        again.findViewById(R.id.btnDraft).performClick();
        assertSnackbar(again, "Enter Valid Telephone Number 1");
        // A valid number entered twice, in both phone fields, is refused as a duplicate.
        fill(again, "7", "3", "7654321", "7654321");
        again.findViewById(R.id.btnDraft).performClick();
        assertSnackbar(again, "Telephone numbers must be unique");
        // Typing this number leaves the field empty, so the field rejects it as it is typed rather
        // than at save.
        fill(again, "7", "3", "0765432", "");
        assertEquals("", text(again, R.id.telephone));
        // None of the refused attempts finished the form or added a row.
        assertFalse(again.isFinishing());
        assertEquals(1, db.householdDao().getHouseHoldList().size());

        // The EA and settlement picked on the location screen (not the first rows) make the code.
        IdentificationActivity second = openForm(list, 1, 1);
        // EA 13 and settlement code 57 give H571303472, which shows the code follows the picks on
        // the location screen.
        fill(second, "7", "2", "3456789", "");
        second.findViewById(R.id.btnDraft).performClick();
        assertTrue(second.isFinishing());
        String code = "H57" + "13" + "034" + "7" + "2";
        Map<?, ?> other = new Gson().fromJson(db.householdDao().getHouseHoldByHhNo(code).getIdentification(), HashMap.class);
        assertEquals("Tobacco Road", other.get("settlementName"));
        assertEquals("13", other.get("eaNo"));

        // The list screen stays open behind the form and reloads to two rows without being
        // rebuilt.
        RecyclerView rv = list.findViewById(R.id.recyclerHousehold);
        TestSupport.waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 2);
        View shown = row(rv, code);
        // The row shows its status and, for stored consent 1, Yes.
        assertTrue(TestSupport.shows(shown, "In progress"));
        assertTrue(TestSupport.shows(shown, "Yes"));
    }

    /**
     * Four rows are inserted, one of them Completed. The registered list shows only the three
     * others, and the search, filter, open and edit paths run on those three.
     */
    @Test
    public void registeredListSearchesFiltersOpensAndEdits() throws Exception {
        insertHousehold("H561203472", "Lamin Ceesay", "Half Die", "1", "In progress", "3");
        insertHousehold("H571303472", "Fatou Njie", "Tobacco Road", "1", "In progress", "3");
        insertHousehold("H571303473", "Musa Bah", "Tobacco Road", "2", "In progress", "3");
        insertHousehold("H571303474", "Ebrima Touray", "Half Die", "1", "Completed", "3");
        RegisteredHouseholdList list = Robolectric.buildActivity(RegisteredHouseholdList.class,
                new Intent(app, RegisteredHouseholdList.class).putExtra("activity", "Registered Household")).setup().get();
        RecyclerView rv = list.findViewById(R.id.recyclerHousehold);
        TestSupport.waitFor(() -> count(rv) == 3);

        // Search matches the head's name. An empty query brings all three rows back.
        search(list, "Fatou");
        assertEquals(1, count(rv));
        assertNotNull(row(rv, "Fatou Njie"));
        search(list, "");
        assertEquals(3, count(rv));
        // The filter matches partial settlement text. Of the three listed rows, only one is in the
        // first settlement (the completed one there is not listed), so Apply leaves one row. Clear
        // restores three.
        filter(list, "Half", DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, count(rv));
        assertNotNull(row(rv, "Lamin Ceesay"));
        filter(list, "", DialogInterface.BUTTON_NEGATIVE);
        assertEquals(3, count(rv));

        // A refused consent stops at a message; consent "Yes" opens the interview.
        row(rv, "Musa Bah").performClick();
        // This row was inserted with consent 2. A click shows only a message and starts nothing.
        assertSnackbar(list, "Interview can't proceed further because Consent is no");
        assertNull(shadowOf(list).getNextStartedActivity());
        row(rv, "Lamin Ceesay").performClick();
        // A consent-1 row opens the interview. The intent carries code, head, plan and EA, plus
        // the interview date twice: once from iDate in display form and once from dateOfInterView.
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(InspectionActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("H561203472", open.getStringExtra("hhCode"));
        assertEquals("Lamin Ceesay", open.getStringExtra("hhHeadName"));
        assertEquals(PLAN, open.getStringExtra("surveyName"));
        assertEquals("12", open.getStringExtra("EANo"));
        assertEquals("05-03-2025", open.getStringExtra("date"));
        assertEquals("2025-03-05", open.getStringExtra("dateOfInterView"));
        // Clicking a row also records which list sent the user and the household code, both in
        // preferences.
        assertEquals("Registered", CustomPreference.getString(Common.PAGE_REDIRECT, ""));
        assertEquals("H561203472", CustomPreference.getString("hhCode", ""));

        // Edit: the location screen and the form come back filled; the change is saved under the same code.
        row(rv, "Lamin Ceesay").findViewById(R.id.edit).performClick();
        // The edit button starts the location screen with the same code. Building that screen from
        // this intent preselects the stored settlement.
        Intent edit = shadowOf(list).getNextStartedActivity();
        assertEquals("H561203472", edit.getStringExtra("hhCode"));
        HHLocation location = Robolectric.buildActivity(HHLocation.class, edit).setup().get();
        Spinner settlement = location.findViewById(R.id.settlement);
        TestSupport.waitFor(() -> "Half Die".equals(settlement.getSelectedItem()));
        location.findViewById(R.id.next).performClick();
        IdentificationActivity form = Robolectric.buildActivity(IdentificationActivity.class,
                shadowOf(location).getNextStartedActivity()).setup().get();
        // The form fills itself in the background, so the test waits for the stored compound
        // number, then idles for the remaining fields.
        TestSupport.waitFor(() -> "7".equals(text(form, R.id.compoundNo)));
        ShadowLooper.idleMainLooper();
        assertEquals("05-03-2025", text(form, R.id.dateOfInterView));
        // The stored area 2 comes back as Rural, and saving writes 2 again, so the value
        // round-trips unchanged.
        assertEquals("Rural", ((Spinner) form.findViewById(R.id.et_area)).getSelectedItem());
        assertEquals("7654321", text(form, R.id.telephone));
        ((TextView) form.findViewById(R.id.houseNo)).setText("9");
        // Only the house number changed, yet the row keeps code H561203472 and the count stays
        // four. An edit updates the existing row instead of building a new code.
        form.findViewById(R.id.btnDraft).performClick();
        assertTrue(form.isFinishing());
        assertEquals("Household updated Successfully", TestSupport.toastText());
        Map<?, ?> saved = new Gson().fromJson(db.householdDao().getHouseHoldByHhNo("H561203472").getIdentification(), HashMap.class);
        assertEquals("9", saved.get("householdNo"));
        assertEquals("2025-03-05", saved.get("dateOfInterView"));
        assertEquals("2", saved.get("area"));
        assertEquals(4, db.householdDao().getHouseHoldList().size());
    }

    /**
     * Only the Completed row is listed. It opens a read-only view, and Discard moves it from the
     * completed list to the discarded one, where its menu deletes it.
     */
    @Test
    public void completedHouseholdShowsInItsListAndViewAndDiscardMovesItToDiscarded() throws Exception {
        insertHousehold("H561203472", "Lamin Ceesay", "Half Die", "1", "Completed", "3");
        insertHousehold("H571303472", "Fatou Njie", "Tobacco Road", "1", "In progress", "3");
        CompletedList completed = Robolectric.buildActivity(CompletedList.class,
                new Intent(app, CompletedList.class).putExtra("activity", "Completed")).setup().get();
        RecyclerView rv = completed.findViewById(R.id.draft_recycler);
        // Three means nothing is in the list yet; -1 from count means the adapter is not attached
        // yet.
        TestSupport.waitFor(() -> count(rv) == 1);
        View shown = row(rv, "Lamin Ceesay");
        assertTrue(TestSupport.shows(shown, "Completed"));
        shown.performClick();
        Intent open = shadowOf(completed).getNextStartedActivity();
        assertEquals(CompletedHHViewActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("H561203472", open.getStringExtra("hhCode"));
        assertEquals("Completed", CustomPreference.getString(Common.PAGE_REDIRECT, ""));

        // The view screen is built from the intent the completed list started, so it reads the
        // same household code.
        CompletedHHViewActivity view = Robolectric.buildActivity(CompletedHHViewActivity.class, open).setup().get();
        assertEquals("H561203472", text(view, R.id.HHNumber));
        assertEquals("Lamin Ceesay", text(view, R.id.Hh_name));
        assertEquals("Rural", text(view, R.id.area));
        assertEquals("2207654321", text(view, R.id.TelephoneNo));
        // The second phone shows empty, although insertHousehold stores 220 in telephoneNo_1 and
        // telephoneNo_2.
        assertEquals("", text(view, R.id.telephone2));
        assertEquals("Completed", text(view, R.id.interviewResult));
        // Edit from the view reopens the interview for the same code.
        view.findViewById(R.id.btnEdit).performClick();
        Intent interview = shadowOf(view).getNextStartedActivity();
        assertEquals(InspectionActivity.class.getName(), interview.getComponent().getClassName());
        assertEquals("H561203472", interview.getStringExtra("hhCode"));
        // Discard changes the status to Discard and closes the view. The completed list, still
        // alive, drops to zero and shows its empty view.
        view.findViewById(R.id.btnDiscard).performClick();
        assertTrue(view.isFinishing());
        assertEquals("Discard", db.householdDao().getHouseHoldByHhNo("H561203472").getStatus());
        TestSupport.waitFor(() -> count(rv) == 0);
        assertEquals(View.VISIBLE, completed.findViewById(R.id.emptyView).getVisibility());

        // Built without extras; it lists the row whose status is now Discard.
        DiscardedActivity discarded = Robolectric.buildActivity(DiscardedActivity.class).setup().get();
        RecyclerView discardedRows = discarded.findViewById(R.id.recyclerHousehold);
        TestSupport.waitFor(() -> count(discardedRows) == 1);
        // Deleting from the row menu removes the row from the table itself, not only from the
        // list.
        deleteFromRowMenu(discardedRows, "H561203472");
        assertEquals("Removed Successfully", TestSupport.toastText());
        assertNull(db.householdDao().getHouseHoldByHhNo("H561203472"));
        TestSupport.waitFor(() -> count(discardedRows) == 0);
    }

    /**
     * Four rows in four states. Reassigned opens only the user's team and resends into Declined.
     * Declined sends selected rows to file transfer, and the supervisor list deletes.
     */
    @Test
    public void resendMovesReassignedToDeclinedWhichSendsAndSentToSupervisorDeletes() throws Exception {
        insertHousehold("H561203472", "Lamin Ceesay", "Half Die", "1", "Reassigned", "3");
        insertHousehold("H571303472", "Fatou Njie", "Tobacco Road", "1", "Reassigned", "4");
        insertHousehold("H561203473", "Ebrima Touray", "Half Die", "1", "Completed", "3");
        insertHousehold("H561203474", "Isatou Sowe", "Half Die", "1", "Supervisor", "3");

        ReassignedActivity reassigned = Robolectric.buildActivity(ReassignedActivity.class,
                new Intent(app, ReassignedActivity.class).putExtra("activity", "Reassigned")).setup().get();
        RecyclerView rv = reassigned.findViewById(R.id.recyclerHousehold);
        TestSupport.waitFor(() -> count(rv) == 2);
        // This row carries team 4 and the user is in team 3, so the click is refused and nothing
        // starts.
        row(rv, "Fatou Njie").performClick();
        assertSnackbar(reassigned, "This household is not assigned to you");
        assertNull(shadowOf(reassigned).getNextStartedActivity());
        row(rv, "Lamin Ceesay").performClick();
        assertEquals("H561203472", shadowOf(reassigned).getNextStartedActivity().getStringExtra("hhCode"));
        assertEquals("Reassigned", CustomPreference.getString(Common.PAGE_REDIRECT, ""));
        // Resend asks for confirmation first. Its positive button changes the status to Declined,
        // and the reassigned list drops to one row.
        row(rv, "Lamin Ceesay").findViewById(R.id.resend).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Declined", db.householdDao().getHouseHoldByHhNo("H561203472").getStatus());
        TestSupport.waitFor(() -> count(rv) == 1);

        // Declined lists, searches and filters its own households only, not the completed one.
        DeclinedList declined = Robolectric.buildActivity(DeclinedList.class).setup().get();
        // The declined list shows only Declined rows: the resent one, but not the Completed or
        // Supervisor ones.
        RecyclerView declinedRows = declined.findViewById(R.id.draft_recycler);
        TestSupport.waitFor(() -> count(declinedRows) == 1);
        // The completed household's head is searched here, and zero rows proves it is not in this
        // list.
        search(declined, "Ebrima");
        assertEquals(0, count(declinedRows));
        search(declined, "Lamin");
        assertEquals(1, count(declinedRows));
        filter(declined, "Half Die", DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, count(declinedRows));
        assertNotNull(row(declinedRows, "H561203472"));
        filter(declined, "", DialogInterface.BUTTON_NEGATIVE);
        assertEquals(1, count(declinedRows));
        // A long press starts selection. The bottom bar appears, and the send button counts the
        // selected rows.
        row(declinedRows, "H561203472").performLongClick();
        assertEquals(View.VISIBLE, declined.findViewById(R.id.bottomActionLayout).getVisibility());
        assertEquals("Send (1 selected)", text(declined, R.id.btnSend));
        // Send passes the selected codes as a string list to the file transfer screen.
        declined.findViewById(R.id.btnSend).performClick();
        Intent send = shadowOf(declined).getNextStartedActivity();
        assertEquals(FileTransferActivity.class.getName(), send.getComponent().getClassName());
        assertEquals(Arrays.asList("H561203472"), send.getStringArrayListExtra("hhCodes"));

        // This list shows only the row with status Supervisor.
        SentToSupervisorActivity sent = Robolectric.buildActivity(SentToSupervisorActivity.class).setup().get();
        RecyclerView sentRows = sent.findViewById(R.id.recyclerHousehold);
        TestSupport.waitFor(() -> count(sentRows) == 1);
        deleteFromRowMenu(sentRows, "H561203474");
        assertNull(db.householdDao().getHouseHoldByHhNo("H561203474"));
        TestSupport.waitFor(() -> count(sentRows) == 0);
    }

    /** Register button, location screen (plan, cluster, EA and settlement positions), then the form with its fix. */
    private IdentificationActivity openForm(RegisteredHouseholdList list, int ea, int settlement) throws Exception {
        // Plan and cluster are picked at position 1, and EA and settlement at the given positions.
        // With 0 and 0, the code gets settlement 56 and EA 12, as the first test shows.
        list.findViewById(R.id.Btn_Register).performClick();
        Intent toLocation = shadowOf(list).getNextStartedActivity();
        assertEquals(HHLocation.class.getName(), toLocation.getComponent().getClassName());
        HHLocation location = Robolectric.buildActivity(HHLocation.class, toLocation).setup().get();
        select(location, R.id.surveyPlanSpinner, 1);
        select(location, R.id.clusterSpinner, 1);
        select(location, R.id.enumeratorArea, ea);
        select(location, R.id.settlement, settlement);
        location.findViewById(R.id.next).performClick();
        // Next closes the location screen, so the back stack holds the list, then the form.
        assertTrue(location.isFinishing());
        Intent toForm = shadowOf(location).getNextStartedActivity();
        assertEquals(IdentificationActivity.class.getName(), toForm.getComponent().getClassName());

        // Simulated before the form is built, so a fix already exists whether the form asks for
        // the last location or waits for updates.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(13.4549);
        fix.setLongitude(-16.579);
        fix.setTime(System.currentTimeMillis());
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(fix);
        IdentificationActivity form = Robolectric.buildActivity(IdentificationActivity.class, toForm).setup().get();
        // A filled cluster field shows the form has loaded what the location screen passed on;
        // pressing btnLoc before that could race the load.
        TestSupport.waitFor(() -> !text(form, R.id.etCluster).isEmpty());
        // Copies the fix into the latitude and plus-code fields checked by the first test.
        form.findViewById(R.id.btnLoc).performClick();
        return form;
    }

    private static void fill(IdentificationActivity form, String compound, String house, String phone, String phone2) {
        // Area and consent at position 1, where consent 1 is what lets the interview open later.
        select(form, R.id.et_area, 1);
        select(form, R.id.interviewConsent, 1);
        setText(form, R.id.compoundNo, compound);
        setText(form, R.id.houseNo, house);
        setText(form, R.id.respodant, "Lamin Ceesay");
        // The second phone is set even when blank, so one attempt's duplicate number does not
        // carry over into the next.
        setText(form, R.id.telephone, phone);
        setText(form, R.id.telephone2, phone2);
        setText(form, R.id.address, "Kairaba Avenue");
        setText(form, R.id.headHh, "Lamin Ceesay");
        setText(form, R.id.obsevation, "Cooperative");
    }

    /** A household row shaped like the one the registration writes. */
    private void insertHousehold(String code, String head, String settlement, String consent, String status, String teamId) {
        // Written as the same JSON keys the form saves, so list, view and edit screens read it as
        // a registered household.
        Map<String, String> id = new HashMap<>();
        id.put("enumeratorid", "11");
        id.put("clusterno", "034");
        id.put("teamId", teamId);
        id.put("surveyId", "5");
        id.put("surveyName", PLAN);
        id.put("dateOfInterView", "2025-03-05");
        id.put("iDate", "05-03-2025");
        id.put("interviewer", "Awa Jallow");
        id.put("interviewType", "0");
        id.put("spotchecker", "0");
        // Area 2, which the edit and view screens show as Rural.
        id.put("area", "2");
        id.put("supervisor", "");
        id.put("lga", "1");
        id.put("lgaName", "Banjul");
        id.put("district", "1");
        id.put("districtName", "Banjul Central");
        id.put("ward", "1");
        id.put("wardName", "Ward A");
        id.put("settlementId", "1");
        id.put("settlementName", settlement);
        id.put("latitude", "13.4549");
        id.put("longitude", "-16.579");
        id.put("householdNo", "2");
        id.put("hhCode", code);
        id.put("eaNo", "12");
        id.put("compoundNo", "7");
        id.put("gamsrNo", "7C9Q+H2");
        id.put("settlementCode", "56");
        id.put("agreeOfInterview", "1");
        id.put("respondentName", head);
        id.put("telephoneNo", "2207654321");
        id.put("telephoneNo_1", "220");
        id.put("telephoneNo_2", "220");
        id.put("address", "Kairaba Avenue");
        id.put("headHhName", head);
        // The consent argument feeds both consent and result. Passing 2 makes a row whose click is
        // refused.
        id.put("interviewConsent", consent);
        id.put("interviewResult", consent);
        id.put("observation", "Cooperative");
        // The status argument decides which list shows the row, and the head and settlement are
        // stored as columns too, as search and filter need.
        db.householdDao().insert(new HouseholdTable(new Gson().toJson(id), code, head, settlement, "2025-03-05",
                "", "", "", "", "", "", "", "", "", "", "", "", status, "", "New", ""));
    }

    private void assertSectionsNotStarted(String code) {
        // The eleven section columns of the progress table, looked up by household code.
        try (Cursor c = db.query("SELECT demography, education, health, employment, housing, distance, householdAsset,"
                + " incomeSource, agricultural, impactofShocks, copingStrategies FROM completed_status_table WHERE householdNo=?",
                new Object[]{code})) {
            assertTrue(c.moveToFirst());
            // Every one of the eleven columns must read Not Started, and exactly one row may exist
            // for the code.
            for (int i = 0; i < 11; i++) {
                assertEquals("Not Started", c.getString(i));
            }
            assertFalse(c.moveToNext());
        }
    }

    private static void select(Activity activity, int id, int position) {
        ((Spinner) activity.findViewById(id)).setSelection(position);
        // Spinner delivers its selection callback through a posted message, so without idling the
        // next step would see the old selection.
        ShadowLooper.idleMainLooper();
    }

    private static void setText(Activity activity, int id, String value) {
        ((TextView) activity.findViewById(id)).setText(value);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void assertSnackbar(Activity activity, String message) throws InterruptedException {
        // The snackbar shows after a layout pass and its slide-in, which run on the looper's clock.
        TestSupport.waitFor(() -> {
            // Advances the looper clock 50 ms per poll, so layout and animation make progress
            // between checks.
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            return TestSupport.shows(activity.getWindow().getDecorView(), message);
        });
        // Let it time out. A snackbar shown while another is up waits, held only weakly by the
        // snackbar manager, for the first to slide out, and a garbage collection then loses it.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
    }

    private static void menu(Activity activity, int itemId) {
        // Idling first lets the toolbar menu finish inflating. performIdentifierAction returns
        // false if the item is not there, and the assert catches that.
        ShadowLooper.idleMainLooper();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertTrue(toolbar.getMenu().performIdentifierAction(itemId, 0));
        // Lets the item's handler and any dialog or view change it posts run before the caller
        // looks.
        ShadowLooper.idleMainLooper();
    }

    /** Opens the search box from its menu item and types the query. */
    private static void search(Activity activity, String query) {
        // The search item must make the search bar visible before typing. Typing alone then
        // filters the list, with no submit.
        menu(activity, R.id.app_bar_search);
        View bar = activity.findViewById(R.id.search_bar);
        assertEquals(View.VISIBLE, bar.getVisibility());
        editText(bar).setText(query);
    }

    private static EditText editText(View view) {
        // Depth-first search for the first EditText in a view tree; returns null when there is
        // none.
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = editText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The filter dialog from its menu item: a settlement, then Apply (positive) or Clear (negative). */
    private static void filter(Activity activity, String settlement, int button) {
        // The filter item opens a dialog. The settlement text goes into its field, and the chosen
        // button applies or clears.
        menu(activity, R.id.filter);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.etLocation)).setText(settlement);
        dialog.getButton(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static int count(RecyclerView rv) {
        // -1 when no adapter is attached yet, so waits for a count such as 0 cannot pass before
        // the list has loaded.
        return rv.getAdapter() == null ? -1 : rv.getAdapter().getItemCount();
    }

    /** The laid-out row that shows this text. */
    private static View row(RecyclerView rv, String text) {
        // Measured and laid out at a fixed 1080 by 8000 so every row binds as a child view.
        // Without a layout pass, getChildCount would return zero. Returns null if no row shows the
        // text.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 8000);
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (TestSupport.shows(rv.getChildAt(i), text)) {
                return rv.getChildAt(i);
            }
        }
        return null;
    }

    /** The row's menu button, then its Delete item. */
    private static void deleteFromRowMenu(RecyclerView rv, String code) throws Exception {
        row(rv, code).findViewById(R.id.optionMenu).performClick();
        // The adapter keeps the popup it opened in a field named popup, read here by reflection.
        // Clicking Delete through that menu runs the adapter's own handler.
        Field field = rv.getAdapter().getClass().getDeclaredField("popup");
        field.setAccessible(true);
        PopupMenu popup = (PopupMenu) field.get(rv.getAdapter());
        assertTrue(popup.getMenu().performIdentifierAction(R.id.delete, 0));
    }
}
