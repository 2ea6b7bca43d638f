/*
 * Robolectric tests take household listings through the Compose screens: the geographic and
 * location forms, the completed, deleted and re-assigned lists, and the screen for compounds
 * received from another device. Each test seeds the Room database and the preferences, launches
 * one activity at a time with ActivityScenario, and drives its Compose content through a rule that
 * attaches to whatever activity is running. The intent a screen starts is captured and launched by
 * hand as the next screen, and the stored row is checked between steps. Form definitions and
 * lister details are read from JSON files under stubs/server/data, relative to the working
 * directory, and the database is reset after every test.
 */
package com.mibetec.sris.listing

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.mibetec.sris.Database.Entity.GenericHouseholdListingFormTable
import com.mibetec.sris.Database.Entity.GeographicFormMasteTable
import com.mibetec.sris.Database.Entity.LocationFormMasterTable
import com.mibetec.sris.Database.Entity.SentListingTable
import com.mibetec.sris.Database.SrisDatabase
import com.mibetec.sris.PeerTPeer.WifiCheckActivity
import com.mibetec.sris.TestSupport
import com.mibetec.sris.activities.HHLocation
import com.mibetec.sris.activities.hhListingCompose.AddNewActivity
import com.mibetec.sris.activities.hhListingCompose.GeographicFormActivity
import com.mibetec.sris.activities.hhListingCompose.HHListingCompletedActivity
import com.mibetec.sris.activities.hhListingCompose.HHListingDeletedActivity
import com.mibetec.sris.activities.hhListingCompose.HHListingReAssignedActivity
import com.mibetec.sris.activities.hhListingCompose.LocateHHListingActivity
import com.mibetec.sris.activities.hhListingCompose.LocationFormActivity
import com.mibetec.sris.utilis.Common
import com.mibetec.sris.utilis.CustomPreference
import com.mibetec.sris.utilis.masterData.Data
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Household listing forms, the listing lists and locating received compounds. */
@RunWith(RobolectricTestRunner::class)
class ListingTest {
    /**
     * An empty compose rule launches no activity of its own; it finds the Compose content of the
     * activity ActivityScenario started.
     */
    @get:Rule val rule = createEmptyComposeRule()

    private val ctx: Context = ApplicationProvider.getApplicationContext()
    /**
     * A getter, so each use fetches the DAO from the current database instance.
     */
    private val dao get() = SrisDatabase.getInstance(ctx).genericHouseholdListingDao()

    /**
     * Clears listing rows so each test's single() lookups see only its own row.
     */
    @After fun tearDown() { TestSupport.resetDatabase() }

    /** The downloaded listing forms and the prefs the dashboard and login leave behind. */
    private fun seed() {
        val db = SrisDatabase.getInstance(ctx)
        // The geographic and location form definitions come from the stub server's JSON files, as
        // a download would store them.
        db.geographicFormMasterDAO().insert(GeographicFormMasteTable(File("stubs/server/data/householdforms/geographic.json").readText()))
        db.locationFormMasterDAO().insert(LocationFormMasterTable(File("stubs/server/data/householdforms/location.json").readText()))
        CustomPreference.with(ctx)
        // Only userId is given; the geographic form stores it as the enumerator id "11".
        CustomPreference.save(Common.userDetails, "{\"userId\":11}")
        CustomPreference.save(Common.eaNumber, "EA-0101")
        // The lister details prefill the geographic form.
        CustomPreference.save(Common.listerDetails, File("stubs/server/data/listers.json").readText())
    }

    private fun <A : Activity> started(sc: ActivityScenario<A>): Intent {
        var next: Intent? = null
        // Reads the next started intent on the main thread. The !! below fails the test when
        // nothing was launched.
        sc.onActivity { next = shadowOf(it).nextStartedActivity }
        return next!!
    }

    private fun exists(text: String) = rule.onNodeWithText(text).assertExists()

    /**
     * Scrolls to the tagged field first, since fields lower in the form are off screen and would
     * not take input.
     */
    private fun type(tag: String, text: String) = rule.onNodeWithTag(tag).performScrollTo().performTextInput(text)

    /** Cards can be taller than the screen. */
    private fun scrollDown() {
        // Scrolls the lazy list down by 3000 pixels and waits for recomposition, so buttons below
        // a tall card can be found.
        rule.onNode(hasScrollToIndexAction()).performSemanticsAction(SemanticsActions.ScrollBy) { it(0f, 3000f) }
        rule.waitForIdle()
    }

    @Test fun newListingIsSavedCompletedThenDeleted() {
        seed()
        val add = ActivityScenario.launch(AddNewActivity::class.java)
        rule.onNodeWithText("Add New Listing").performClick()
        val toGeo = started(add)
        assertEquals(GeographicFormActivity::class.java.name, toGeo.component!!.className)
        add.close()

        // Geographic form, prefilled from the lister details on a background thread.
        val geo = ActivityScenario.launch<GeographicFormActivity>(toGeo)
        // The prefill runs in the background, so the test polls until the lister's name appears.
        TestSupport.waitFor { rule.onAllNodesWithText("Awa Jallow").fetchSemanticsNodes().isNotEmpty() }
        exists("Brikama")
        // Next inserts the row with status "0" and passes its id on to the location form as a
        // string extra.
        rule.onNodeWithText("Next").performClick()
        val row0 = dao.genericHouseholdListingForm.single()
        assertEquals("0", row0.hhStatus)
        assertEquals("11", row0.enumeratorId)
        assertTrue(row0.geographicForm.contains("Awa Jallow"))
        val toLoc = started(geo)
        assertEquals(LocationFormActivity::class.java.name, toLoc.component!!.className)
        assertEquals(row0.id.toString(), toLoc.getStringExtra("ID_KEY"))
        geo.close()

        // Location form with two households in the compound.
        val loc = ActivityScenario.launch<LocationFormActivity>(toLoc)
        type("CompoundFID", "C-001")
        type("CompoundHead", "Musa Jallow")
        rule.onNodeWithTag("Use").performScrollTo().performClick()
        rule.onNodeWithText("Commercial").performClick()
        // Two households are entered, and each Add Household click creates the next numbered pair
        // of fields, _0 and then _1.
        type("NoOfHHs", "2")
        rule.onNodeWithText("Add Household").performScrollTo().performClick()
        rule.onNodeWithText("Add Household").performScrollTo().performClick()
        type("householdName_0", "Jallow family")
        type("telephoneNumber_0", "7011111")
        type("householdName_1", "Bah family")
        type("telephoneNumber_1", "7022222")
        // Save moves the row to status "1" and stores the households as a JSON array in the order
        // they were entered.
        rule.onNodeWithText("Save").performClick()
        val row = dao.genericHouseholdListingForm.single()
        assertEquals("1", row.hhStatus)
        assertTrue(row.locationForm, row.locationForm.contains("C-001") && row.locationForm.contains("Commercial"))
        assertEquals("[{\"householdName\":\"Jallow family\",\"telephoneNumber\":\"7011111\"},"
                + "{\"householdName\":\"Bah family\",\"telephoneNumber\":\"7022222\"}]", row.hhsInComp)
        assertEquals(HHListingCompletedActivity::class.java.name, started(loc).component!!.className)
        loc.close()

        // Completed list (opened as the dashboard does): transmit, then delete.
        val done = ActivityScenario.launch<HHListingCompletedActivity>(
            Intent(ctx, HHListingCompletedActivity::class.java).putExtra("completedType", "0"))
        exists("C-001"); exists("Jallow family"); exists("Bah family")
        // Transmit hands the transfer screen the same completedType and flags it as listing data.
        rule.onNodeWithText("Transmit now").performClick()
        val transmit = started(done)
        assertEquals(WifiCheckActivity::class.java.name, transmit.component!!.className)
        assertEquals("0", transmit.getStringExtra("completedType"))
        assertTrue(transmit.getBooleanExtra("isForHHListing", false))
        scrollDown()
        // The first click hits the icon by its content description; the second confirms with the
        // dialog's Delete text.
        rule.onNodeWithContentDescription("Delete").performClick()
        rule.onNodeWithText("Delete").performClick()
        // Deleting only sets status "3": the row stays and moves to the deleted list.
        assertEquals("3", dao.genericHouseholdListingForm.single().hhStatus)
        exists("No Household is available to list")
        done.close()

        ActivityScenario.launch(HHListingDeletedActivity::class.java)
        exists("C-001"); exists("Bah family")
    }

    @Test fun reAssignedListingIsCorrectedAndSavedAsSeven() {
        seed()
        // A re-assigned row is built from the location form with CompoundFID set to C-9, status
        // "4" and a remark.
        val form = Gson().fromJson(File("stubs/server/data/householdforms/location.json").readText(), Data::class.java)
        form.elements.first { it.name == "CompoundFID" }.data1 = "C-9"
        dao.insert(GenericHouseholdListingFormTable("11", "{\"geo\":1}", Gson().toJson(form),
            "[{\"householdName\":\"A\",\"telephoneNumber\":\"1\"}]", "4", "EA-0101", "Fix the head", "1"))
        val re = ActivityScenario.launch(HHListingReAssignedActivity::class.java)
        exists("Remark : Fix the head")
        scrollDown()
        rule.onNodeWithText("Correct Listing").performClick()
        val toLoc = started(re)
        // The status goes to the location form so Save knows it is correcting a re-assigned row.
        assertEquals("4", toLoc.getStringExtra("hhStatus"))
        re.close()

        ActivityScenario.launch<LocationFormActivity>(toLoc)
        exists("C-9")
        rule.onNodeWithTag("householdName_0").assertExists()
        type("CompoundHead", "New head")
        // Saving a correction stores status "7" and leaves the geographic form as it was.
        rule.onNodeWithText("Save").performClick()
        val row = dao.genericHouseholdListingForm.single()
        assertEquals("7", row.hhStatus)
        assertTrue(row.locationForm.contains("New head") && row.locationForm.contains("C-9"))
        assertEquals("{\"geo\":1}", row.geographicForm)
    }

    @Test fun deletedListingWithANullLocationElementIsShown() {
        seed()
        val form = Gson().fromJson(File("stubs/server/data/householdforms/location.json").readText(), Data::class.java)
        form.elements.first { it.name == "CompoundFID" }.data1 = "C-9"
        // A null is put in as the first form element, which the deleted list must skip while still
        // showing the compound.
        val withNull = Gson().toJson(form).replaceFirst("\"elements\":[", "\"elements\":[null,")
        dao.insert(GenericHouseholdListingFormTable("11", "{\"geo\":1}", withNull, "[]", "3", "EA-0101", "", "1"))
        ActivityScenario.launch(HHListingDeletedActivity::class.java)
        exists("C-9")
    }

    @Test fun receivedCompoundIsSurveyedAndLocated() {
        // A compound received from another device, with latitude 13.45 and longitude -16.6.
        dao.insertRecieveListings(SentListingTable("C-001", "Main st", "701", "Co", "13.45", "-16.6", "Musa", "ok", "12", "2"))
        val sc = ActivityScenario.launch(LocateHHListingActivity::class.java)
        exists("C-001"); exists("Musa")
        rule.onNodeWithText("Survey").performClick()
        val survey = started(sc)
        assertEquals(HHLocation::class.java.name, survey.component!!.className)
        assertEquals("C-001", survey.getStringExtra("gamsrNo"))
        // Locate opens a geo URI that holds the coordinates both as the position and as the query,
        // e.g. geo:13.45,-16.6?q=13.45,-16.6.
        rule.onNodeWithText("Locate").performClick()
        val maps = started(sc)
        assertEquals(Intent.ACTION_VIEW, maps.action)
        assertEquals("geo:13.45,-16.6?q=13.45,-16.6", maps.data.toString())
    }
}
