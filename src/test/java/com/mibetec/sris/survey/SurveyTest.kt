/*
 * Robolectric tests that walk one household through an interview. InspectionActivity's stepper
 * decides which section screen to start, the Compose screens write answers into the household row,
 * and the submit dialog closes the household and starts SuccessActivity. Each test seeds Room and
 * the preferences with seed() and launches each screen from the intent the previous one started,
 * captured through Robolectric's shadow. Results are checked by reading the household row and
 * completed_status_table back. Screens load from Room off the main thread, so most actions first
 * poll with until(), and tearDown resets the database after every test.
 */
package com.mibetec.sris.survey

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.util.Base64
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatSpinner
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mibetec.sris.Database.Entity.CompletedStatusTable
import com.mibetec.sris.Database.Entity.DemographicFormTable
import com.mibetec.sris.Database.Entity.EducationFormTable
import com.mibetec.sris.Database.Entity.HouseholdTable
import com.mibetec.sris.Database.Entity.HousingFormTable
import com.mibetec.sris.Database.SrisDatabase
import com.mibetec.sris.R
import com.mibetec.sris.TestSupport
import com.mibetec.sris.activities.DashboardActivity
import com.mibetec.sris.activities.InspectionActivity
import com.mibetec.sris.activities.SuccessActivity
import com.mibetec.sris.activities.compose.FormComposeActivity
import com.mibetec.sris.activities.compose.ViewComposeActivity
import com.mibetec.sris.utilis.Common
import com.mibetec.sris.utilis.CustomPreference
import com.mibetec.sris.utilis.masterData.Data
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The interview stepper, the Compose section forms and the submit. */
@RunWith(RobolectricTestRunner::class)
class SurveyTest {
    /**
     * An empty rule launches nothing itself; its node queries search the Compose content of the
     * scenario the test launched, which is why each list screen is closed before its form opens.
     */
    @get:Rule val rule = createEmptyComposeRule()

    private val ctx: Context = ApplicationProvider.getApplicationContext()
    /**
     * A getter, so every access asks getInstance again instead of keeping one instance in a field.
     */
    private val db get() = SrisDatabase.getInstance(ctx)
    /**
     * Re-queried on each access, so an assertion made after a screen closes sees what that screen
     * wrote rather than an earlier copy.
     */
    private val hh get() = db.householdDao().getHouseHoldByHhNo("H1")
    /**
     * The anonymous TypeToken subclass keeps the generic List<Data> type, so Gson builds Data
     * objects instead of maps for list-valued columns.
     */
    private val listType = object : TypeToken<List<Data>>() {}.type

    @After fun tearDown() { TestSupport.resetDatabase() }

    /**
     * The path is relative, so it resolves against the working directory the tests run in.
     */
    private fun form(name: String) = File("stubs/server/data/forms/$name.json").readText()

    /** Downloaded forms, a household registered as IdentificationActivity writes it, and the prefs the list and login leave. */
    private fun seed() {
        db.demographicDaoDynamic().insert(DemographicFormTable(form("demography")))
        db.educationFormDao().insert(EducationFormTable(form("education_and_literacy")))
        db.housingFormDao().insert(HousingFormTable(form("housing")))
        db.householdDao().insert(HouseholdTable("{\"hhCode\":\"H1\"}", "H1", "Asha Ceesay", "Half Die", "2025-03-05",
            "", "", "", "", "", "", "", "", "", "", "", "", "In progress", "", "New", ""))
        // The eleven section columns all start as "Not Started", one per stepper step; the submit
        // test waits for exactly 11 steps.
        db.completedStatusDao().insert(CompletedStatusTable("H1", "Not Started", "Not Started", "Not Started", "Not Started",
            "Not Started", "Not Started", "Not Started", "Not Started", "Not Started", "Not Started", "Not Started"))
        // with(ctx) is called before the saves, which take no context of their own.
        CustomPreference.with(ctx)
        // userId 11 is what the submit test later reads back as enumeratorid 11.0, because Gson
        // turns JSON numbers into Double when it parses into a Map.
        CustomPreference.save(Common.userDetails, "{\"userId\":11}")
        CustomPreference.save("hhCode", "H1")
    }

    /**
     * Positional: index i is stepper position i in these tests, so index 1 "Skipped" shows as
     * "Skipped" on step 1. Passing fewer than eleven values throws ArrayIndexOutOfBoundsException.
     */
    private fun statuses(vararg s: String) = db.completedStatusDao().updateSkipStatus("H1", s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10])

    /**
     * Reads one section's status straight from SQLite, bypassing the DAO; moveToFirst is not
     * checked, so a missing H1 row fails at getString.
     */
    private fun status(column: String): String =
        db.openHelper.readableDatabase.query("SELECT $column FROM completed_status_table WHERE householdNo='H1'").use { it.moveToFirst(); it.getString(0) }

    /** Idles the main looper until the condition holds (Room answers on its own thread). */
    private fun until(condition: () -> Boolean) = TestSupport.waitFor(condition)

    /** Fetching the nodes lets Compose settle first. */
    private fun shown(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /** The next activity the screen starts, waiting for one started off the main thread or after a delay. */
    private fun <A : Activity> started(sc: ActivityScenario<A>): Intent {
        var next: Intent? = null
        // onActivity runs on the main thread. nextStartedActivity removes the intent it returns,
        // so a later call gets the next start rather than the same one.
        until { sc.onActivity { next = shadowOf(it).nextStartedActivity }; next != null }
        return next!!
    }

    /** The guarded edit and delete first wait for Room's education records. */
    private fun clickGuarded(description: String, index: Int) {
        // [index] picks among buttons with the same description in composition order, so index 1
        // is the second member card.
        rule.onAllNodesWithContentDescription(description)[index].performScrollTo().performClick()
        // Advancing the main clock by 300 ms lets the delayed work behind the click run before the
        // test looks for its effect.
        rule.mainClock.advanceTimeBy(300)
        rule.waitForIdle()
    }

    /** InspectionActivity as the registered-household list starts it. */
    private fun inspection() = ActivityScenario.launch<InspectionActivity>(Intent(ctx, InspectionActivity::class.java)
        .putExtra("hhCode", "H1").putExtra("hhHeadName", "Asha Ceesay").putExtra("surveyName", "Social Registry")
        .putExtra("EANo", "12").putExtra("address", "Half Die").putExtra("date", "05-03-2025").putExtra("dateOfInterView", "2025-03-05"))

    /** Taps step [position] once the steps show [stepStatus] there; returns what it started, or null. */
    private fun step(sc: ActivityScenario<InspectionActivity>, position: Int, stepStatus: String): Intent? {
        var next: Intent? = null
        // Clicking before the row shows stepStatus would act on the status bound before Room
        // answered.
        until {
            var ready = false
            sc.onActivity { a ->
                val list = a.findViewById<RecyclerView>(R.id.stepper_List)
                // Scrolling first gives an off-screen row, such as position 9, a view holder;
                // otherwise findViewHolderForAdapterPosition returns null.
                list.scrollToPosition(position)
                val holder = list.findViewHolderForAdapterPosition(position)
                ready = holder != null && TestSupport.shows(holder.itemView, stepStatus)
            }
            ready
        }
        // Clearing shown toasts makes a later toastText() report this click's toast, not one left
        // by an earlier step.
        ShadowToast.reset()
        sc.onActivity { a ->
            a.findViewById<RecyclerView>(R.id.stepper_List).findViewHolderForAdapterPosition(position)!!
                .itemView.performClick()
            // Stays null when the click only showed a toast, as on the refused steps.
            next = shadowOf(a).nextStartedActivity
        }
        return next
    }

    /** The form finishes after saving. */
    private fun closes(sc: ActivityScenario<*>) = until {
        // Starts true, so an activity already destroyed, where onActivity throws, also counts as
        // closed.
        var finishing = true
        try { sc.onActivity { finishing = it.isFinishing } } catch (e: Exception) { }
        finishing
    }

    private fun addMember(view: ActivityScenario<ViewComposeActivity>, first: String, last: String, sex: String, button: String) {
        // The Add button appears only once the list screen has composed.
        until { rule.onAllNodesWithContentDescription("Add").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithContentDescription("Add").performClick()
        val toForm = started(view)
        assertEquals(FormComposeActivity::class.java.name, toForm.component!!.className)
        assertEquals("Demography", toForm.getStringExtra("pageName"))
        // Closing the list leaves only the form's nodes for the rule, and relaunching from the
        // same intent later shows the list freshly read from Room.
        view.close()
        ActivityScenario.launch<FormComposeActivity>(toForm).use { sc ->
            until { shown("First Name") }
            rule.onNodeWithText("First Name").performTextInput(first)
            rule.onNodeWithText("Last Name").performTextInput(last)
            // Sex is a dropdown: the field is tapped to open it, then the option is tapped by its
            // text.
            rule.onNodeWithText("Sex").performScrollTo().performClick()
            rule.onNodeWithText(sex).performClick()
            rule.onNodeWithText(button).performClick()
            // "Submit" and "Save as Draft" both end with the form finishing; the callers tell them
            // apart through isDraft afterwards.
            closes(sc)
        }
    }

    /**
     * The demography column is a JSON array with one Data per member, in the order they were
     * added.
     */
    private fun demography(): List<Data> = Gson().fromJson(hh.demography, listType)

    /**
     * first throws NoSuchElementException when no element has that name.
     */
    private fun Data.answer(name: String) = elements.first { it.name == name }.data1

    /** A tall screen keeps both member cards of the lazy list composed. */
    @Config(qualifiers = "w411dp-h2400dp")
    @Test fun demographyMembersAreAddedEditedAndDeletedButNeverTheHead() {
        seed()
        val insp = inspection()
        // Step 0 opens the member list, which names its section in the "page" extra; the form
        // reads "pageName".
        val toView = step(insp, 0, "Not Started")!!
        assertEquals(ViewComposeActivity::class.java.name, toView.component!!.className)
        assertEquals("Demography", toView.getStringExtra("page"))
        insp.close()

        // The first member added matches the seeded head name, and the delete check later refuses
        // that card.
        addMember(ActivityScenario.launch(toView), "Asha", "Ceesay", "Female", "Submit")
        addMember(ActivityScenario.launch(toView), "Lamin", "Jallow", "Male", "Save as Draft")
        var members = demography()
        assertEquals(2, members.size)
        assertEquals(listOf("Asha", "Ceesay", "Female", false), listOf(members[0].answer("FirstName"), members[0].answer("LastName"), members[0].answer("Sex"), members[0].isDraft))
        assertEquals(listOf("Lamin", "Male", true), listOf(members[1].answer("FirstName"), members[1].answer("Sex"), members[1].isDraft))
        // One draft member makes the whole section "Draft" even though the other was submitted;
        // submitting the draft later turns it "Completed".
        assertEquals("Draft", status("demography"))
        assertEquals("In progress", hh.status)
        // The household status stays "In progress", while inspectionStatus records the section
        // last saved.
        assertEquals("Demography", hh.inspectionStatus)
        // An education record that names no member blocks neither the edit nor the delete below.
        db.householdDao().updatedEducation(Gson().toJson(listOf(Gson().fromJson(form("education_and_literacy"), Data::class.java))),
            "In progress", "Education", "H1")

        // Edit the draft member: the form comes back filled; submitting completes the section.
        var view = ActivityScenario.launch<ViewComposeActivity>(toView)
        until { shown("Lamin") }
        assertTrue(shown("⚠️ This data saved as draft"))
        // Index 1 is Lamin's card, the draft one.
        clickGuarded("Edit", 1)
        val toEdit = started(view)
        assertTrue(toEdit.getBooleanExtra("isForEdit", false))
        // The index tells the form which member in the array to overwrite.
        assertEquals(1, toEdit.getIntExtra("index", -1))
        assertEquals("Demography", toEdit.getStringExtra("pageName"))
        view.close()
        ActivityScenario.launch<FormComposeActivity>(toEdit).use { sc ->
            until { shown("Lamin") }
            // The filled First Name field is found by its value. Once cleared it is found again by
            // its label, so the new name goes into the same field.
            rule.onNodeWithText("Lamin").performTextClearance()
            rule.onNodeWithText("First Name").performTextInput("Musa")
            rule.onNodeWithText("Submit").performClick()
            closes(sc)
        }
        members = demography()
        // The edit replaced the member in place: the order is unchanged and the untouched last
        // name survives.
        assertEquals(listOf("Asha", "Musa"), members.map { it.answer("FirstName") })
        assertEquals("Jallow", members[1].answer("LastName"))
        assertFalse(members[1].isDraft!!)
        assertEquals("Completed", status("demography"))

        // The head is refused; the other member goes after the confirm dialog.
        view = ActivityScenario.launch(toView)
        until { shown("Musa") }
        // Index 0 is the head, so the click gives a toast and no confirm dialog.
        clickGuarded("Delete", 0)
        assertEquals("⚠️ Cannot delete: This member is assigned as the head of the household.", TestSupport.toastText())
        assertFalse(shown("Delete Warning"))
        clickGuarded("Delete", 1)
        until { shown("Delete Warning") }
        rule.onNodeWithText("Delete").performClick()
        // The delete is written asynchronously, so the column is polled rather than read once.
        until { demography().size == 1 }
        assertEquals("Asha", demography()[0].answer("FirstName"))
        // Removing a completed member leaves the section "Completed".
        assertEquals("Completed", status("demography"))
        view.close()
    }

    @Test fun stepsOpenInOrderAndAHousingDraftIsCompletedLater() {
        seed()
        val insp = inspection()
        // Step 1 is refused while step 0 is "Not Started": only a toast, no activity.
        assertNull(step(insp, 1, "Not Started"))
        assertEquals("Please complete the previous step!", TestSupport.toastText())
        statuses("Completed", "Skipped", "Not Started", "Not Started", "Not Started", "Not Started", "Not Started", "Not Started", "Not Started", "Skipped", "Not Started")
        assertNull(step(insp, 1, "Skipped"))
        assertEquals("This section has been skipped!", TestSupport.toastText())
        // Step 9 comes after steps that are still "Not Started", yet the toast is the skip
        // message, not the order one.
        assertNull(step(insp, 9, "Skipped"))
        assertEquals("This section has been skipped!", TestSupport.toastText())
        // Steps 0 to 3 are completed, so step 4 opens.
        statuses("Completed", "Completed", "Completed", "Completed", "Not Started", "Not Started", "Not Started", "Not Started", "Not Started", "Not Started", "Not Started")
        val toNew = step(insp, 4, "Not Started")!!
        assertEquals(FormComposeActivity::class.java.name, toNew.component!!.className)
        assertEquals("Housing", toNew.getStringExtra("page"))
        assertEquals("Housing", toNew.getStringExtra("pageName"))
        // A new record carries no isForEdit extra at all, not a false one.
        assertFalse(toNew.hasExtra("isForEdit"))

        ActivityScenario.launch<FormComposeActivity>(toNew).use { sc ->
            until { shown("What is the occupancy status of the dwelling") }
            rule.onNodeWithText("What is the occupancy status of the dwelling").performClick()
            rule.onNodeWithText("Owned").performClick()
            rule.onNodeWithText("Save as Draft").performClick()
            closes(sc)
        }
        // Housing is stored as a single Data object, not a list like demography.
        var housing = Gson().fromJson(hh.housing, Data::class.java)
        assertEquals("Owned", housing.answer("occupancystatusofdwelling"))
        assertTrue(housing.isDraft!!)
        assertEquals("Draft", status("housing"))
        assertEquals(listOf("In progress", "Housing"), listOf(hh.status, hh.inspectionStatus))
        // With Housing in "Draft" the submit button becomes INVISIBLE. It comes back VISIBLE once
        // Housing is completed, although steps 5 to 10 are still "Not Started".
        until { var gone = false; insp.onActivity { gone = it.findViewById<View>(R.id.btnSubmit).visibility == View.INVISIBLE }; gone }

        // Reopened from the stepper in edit mode with the saved record.
        val toEdit = step(insp, 4, "Draft")!!
        assertTrue(toEdit.getBooleanExtra("isForEdit", false))
        assertEquals(hh.housing, toEdit.getStringExtra("page"))
        ActivityScenario.launch<FormComposeActivity>(toEdit).use { sc ->
            until { shown("Owned") }
            rule.onNodeWithText("Submit").performClick()
            closes(sc)
        }
        housing = Gson().fromJson(hh.housing, Data::class.java)
        assertEquals("Owned", housing.answer("occupancystatusofdwelling"))
        assertFalse(housing.isDraft!!)
        assertEquals("Completed", status("housing"))
        until { var back = false; insp.onActivity { back = it.findViewById<View>(R.id.btnSubmit).visibility == View.VISIBLE }; back }
        insp.close()
    }

    @Test fun submitCompletesTheHouseholdAndSuccessReturnsToTheDashboard() {
        seed()
        // After submit these bytes appear Base64-encoded in the member's data2, and the file is
        // deleted.
        val image = File(ctx.filesDir, "member.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val member = Gson().fromJson(form("demography"), Data::class.java)
        member.elements.first { it.name == "FirstName" }.data1 = "Asha"
        member.elements.first { it.name == "UploadImage" }.data1 = image.path
        val schooling = Gson().fromJson(form("education_and_literacy"), Data::class.java)
        // All sections are completed in one visit: the screen first sees them empty.
        val insp = inspection()
        // Waiting for all 11 steps makes the screen load the empty sections before they are filled
        // behind its back.
        until { var steps = 0; insp.onActivity { steps = it.findViewById<RecyclerView>(R.id.stepper_List).adapter?.itemCount ?: 0 }; steps == 11 }
        val dao = db.householdDao()
        dao.updateDemography(Gson().toJson(listOf(member)), "In progress", "Demography", "H1")
        // Two education records and one health record are stored against a single member; after
        // submit each list holds one record.
        dao.updatedEducation(Gson().toJson(listOf(schooling, schooling)), "In progress", "Education", "H1")
        dao.updatedHealth(Gson().toJson(listOf(schooling)), "In progress", "Health", "H1")
        dao.updatedEmployment("[]", "In progress", "Employment", "H1")
        listOf(dao::updatedHousing, dao::updatedDistance, dao::updatedHouseHoldAsset, dao::updatedIncomeSource,
            dao::updatedAgriculturalActivity, dao::updatedImpactofShocks, dao::updatedCopingStrategy).forEach { it("{}", "In progress", "x", "H1") }
        // The spread passes eleven "Completed" values, one per section.
        statuses(*Array(11) { "Completed" })

        until { var visible = false; insp.onActivity { visible = it.findViewById<View>(R.id.btnSubmit).visibility == View.VISIBLE }; visible }
        // The submit check reads the section values that the screen holds (Room answers on its own thread).
        val held = InspectionActivity::class.java.getDeclaredField("householdStatusList").apply { isAccessible = true }
        until { var filled = false; insp.onActivity { filled = (held.get(it) as List<*>).none { v -> v == "" } }; filled }
        insp.onActivity { it.findViewById<View>(R.id.btnSubmit).performClick() }
        // The dialog is taken right after the click, so it must be shown on the click itself.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Idling runs what the dialog posted, such as the spinner's selection, before it is read.
        ShadowLooper.idleMainLooper()
        val result = dialog.findViewById<AppCompatSpinner>(R.id.interviewResult)!!
        // Every section is filled: the result is locked to "Completed".
        assertEquals("Completed", result.selectedItem)
        assertFalse(result.isEnabled)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertEquals(SuccessActivity::class.java.name, started(insp).component!!.className)

        val saved = hh
        assertEquals("Completed", saved.status)
        val identification = Gson().fromJson(saved.identification, Map::class.java)
        // The spinner's "Completed" is stored as "1". The user id comes from the saved user
        // details, and the household code from the seeded preference.
        assertEquals(listOf("1", 11.0, "H1"), listOf(identification["interviewResult"], identification["enumeratorid"], identification["hhCode"]))
        assertTrue(identification.containsKey("enumapkver"))
        val members: List<Data> = Gson().fromJson(saved.demography, listType)
        val photo = members[0].elements.first { it.name == "UploadImage" }
        // NO_WRAP gives the encoding as one line without a trailing newline, matching what the
        // submit stored.
        assertEquals(Base64.encodeToString(byteArrayOf(1, 2, 3), Base64.NO_WRAP), photo.data2)
        assertFalse(image.exists())
        assertEquals(1, Gson().fromJson<List<Data>>(saved.education, listType).size)
        assertEquals(1, Gson().fromJson<List<Data>>(saved.health, listType).size)
        insp.close()

        val success = ActivityScenario.launch(SuccessActivity::class.java)
        success.onActivity { a ->
            assertTrue(a.findViewById<android.widget.TextView>(R.id.tvSuccess).text.contains("Household H1"))
            a.findViewById<View>(R.id.btnBack).performClick()
        }
        val home = started(success)
        assertEquals(DashboardActivity::class.java.name, home.component!!.className)
        // Both flags are required: the dashboard starts a new task and clears the one that held
        // the interview screens.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, home.flags)
        assertEquals("New", home.getStringExtra("activity"))
    }
}
