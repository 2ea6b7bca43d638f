/*
 * Adds or edits one member of a household's demography, which is kept as a JSON array of
 * string-keyed maps in the household row picked by the "hhCode" preference. onCreate fills the
 * master-data spinners, builds father and mother candidate lists from the stored members, and then
 * initView loads the household on an executor. For an Edit intent, initView finds the member by
 * name and date of birth and restores its fields on the UI thread. Spinner, multi-select and
 * camera callbacks keep ids, Base64 images and file names in fields. Next, Skip and Draft validate
 * those fields, build a new map, overwrite the edited index or append, and write the list and
 * section statuses back on an executor before closing.
 */
package com.mibetec.sris.activities;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.mibetec.sris.Database.DAO.CompletedStatusDao;
import com.mibetec.sris.Database.DAO.HouseholdDao;
import com.mibetec.sris.Database.Entity.DemographicTable;
import com.mibetec.sris.Database.Entity.HouseholdTable;
import com.mibetec.sris.Database.SrisDatabase;
import com.mibetec.sris.R;
import com.mibetec.sris.databinding.ActivityAddDemographyBinding;
import com.mibetec.sris.utilis.AppExecutors;
import com.mibetec.sris.utilis.Common;
import com.mibetec.sris.utilis.CustomPreference;
import com.mibetec.sris.utilis.masterData.DataItem;
import com.mibetec.sris.utilis.masterData.UserDetails;
import com.mibetec.sris.widget.MultiSelectionSpinner;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.paperdb.Paper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ExecutorService;

/**
 * The activity is its own click, spinner and multi-select listener, so each callback dispatches on
 * the view id of the widget that fired it.
 */
public class AddDemographyActivity extends AppCompatActivity implements View.OnClickListener,
        AdapterView.OnItemSelectedListener, MultiSelectionSpinner.OnMultipleItemsSelectedListener {

    ActivityAddDemographyBinding binding;
    View view;
    SrisDatabase database;
    DemographicTable demographicTable;

    List<DataItem> maritalStatusList = new ArrayList<>();
    List<DataItem> hhRelationList = new ArrayList<>();
    List<DataItem> hhResidentList = new ArrayList<>();
    List<DataItem> hhPOBList = new ArrayList<>();
    List<DataItem> hhNationalityList = new ArrayList<>();
    List<DataItem> identiDocList = new ArrayList<>();
    List<DataItem> identiDocCopyList = new ArrayList<>();
    List<DataItem> ethinicityList = new ArrayList<>();
    List<DataItem> genderList = new ArrayList<>();
    List<DataItem> birthCertificateList = new ArrayList<>();
    List<DataItem> fatherAliveList = new ArrayList<>();
    List<DataItem> fatherLiveInHouseList = new ArrayList<>();
    List<DataItem> motherAliveList = new ArrayList<>();
    List<DataItem> motherLiveInHouseList = new ArrayList<>();

    List<String> genderNameList = new ArrayList<>();
    List<String> birthCertificateNameList = new ArrayList<>();
    List<String> fatherAliveNameList = new ArrayList<>();
    List<String> fatherLiveInHouseNameList = new ArrayList<>();
    List<String> motherAliveNameList = new ArrayList<>();
    List<String> motherLiveInHouseNameList = new ArrayList<>();

    List<String> relationNameList = new ArrayList<>();
    List<String> residentNameList = new ArrayList<>();
    List<String> nationalityNameList = new ArrayList<>();
    List<String> hhPOBNameList = new ArrayList<>();
    List<String> identionDocNameList = new ArrayList<>();
    List<String> ethinicityNameList = new ArrayList<>();
    List<String> maritalNameList = new ArrayList<>();
    HouseholdTable householdTable;

    /**
     * Members parsed from the household's demography JSON. createLineNoSpinner and initView each
     * replace it with a fresh parse, and every save method writes the whole list back as JSON.
     */
    List<HashMap> demographyList = new ArrayList<>();
    /**
     * createLineNoSpinner and initView both use this as their loop variable. After an Edit match
     * it holds the member being edited, which supplies its memberSlNo on save and the stored
     * document names when the nationality spinner fires.
     */
    HashMap demographyObj;
    /**
     * Loop index shared with the save methods. The Edit match loop breaks on the found member, so
     * this is left at the index that demographyList.set overwrites later.
     */
    int listDataPos;

    RadioButton radioMotherLiveInHh,radioFatherLiveInHh,radiofatherIsAlive,radioMotherIsAlive,birthCertf,radioSex;

    /**
     * The name at each index and the member number at the same index in the matching number list
     * describe one candidate parent. Index 0 always pairs "Select" with "-1".
     */
    ArrayList<String> maleNameList = new ArrayList<>();
    ArrayList<String> femaleNameList = new ArrayList<>();

    ArrayList<String> maleMemberNoList = new ArrayList<>();
    ArrayList<String> femaleMemberNoList = new ArrayList<>();

    ArrayAdapter<String> fatherLineAdapter,motherLineAdapter;
    /**
     * Chosen parent names and member numbers. A number of "-1" means the "Select" entry is chosen,
     * and the field stays empty until a choice is made.
     */
    private String selectedFatherName="";
    private String fatherMemberSiNo="";

    private String selectedMotherName="";
    private String motherMemberSiNo="";

    /**
     * File created for the latest camera capture. Its path is also kept in Paper storage, which is
     * where onActivityResult reads it back.
     */
    File photoFile = null;

    /**
     * Ids of the chosen spinner items. Each master list starts with a "Select" item of id 0, and
     * the validators treat 0 as no answer.
     */
    int relationHH=0,residenceStat=0,placeOfBirth=0,Nation=0,Ethnicity=0,MaritalStatus=0;
    int demoId=0,age=0,genderId=0,birthCertfId=0;
    int fatherIsAliveId=0,fatherLiveInHhId=0,motherIsAliveId=0,motherLiveInHhId=0;

    /**
     * The identification documents picked in the multi-select: display names in idefdocument and
     * ids in idefdocumentId. An empty id string counts as no selection.
     */
    String idefdocument="",idefdocumentId="";
    /**
     * Capture results. The ...Str fields hold Base64 JPEG text and the ...Name fields hold the
     * captured file's name. In the stored map, the key profileImgPath holds the Base64 text and
     * profileImgStr holds the name. Likewise identDocFile and birthCertfFile hold Base64, while
     * identImgPStr and birthImgStr hold names. imgTag records which upload field was tapped.
     */
    String imgTag="",profileImgName="",profileImgStr="",profileAbsolutePath="";
    String idDocImgPath="",idDocImgName="",idDocImgStr="";
    String birthDocImgPath="",birthDocImgName="",birthDocStr="";
    String userStr="";
    /**
     * One-based month and year of the last date picked in showDatePicker, passed to calculateAge.
     */
    int dobMonth,dobYear;

    Context context;
    /**
     * Day of month the age watcher puts into a date of birth it writes. At 0 the watcher takes
     * today's day. showDatePicker sets it to today when the picker opens and to the picked day
     * once a date is chosen.
     */
    int mDay=0;
    /**
     * True while the age is written from a known date of birth, so the age watcher keeps that date.
     */
    boolean ageFromDob=false;
    /**
     * True once the edit-mode block has run on the UI thread, so demographyObj holds the member
     * being edited.
     */
    boolean editLoaded=false;
    public static final int REQUEST_CAMERA = 1;
    /**
     * Request codes handed to startActivityForResult by getImageContent; onActivityResult uses
     * them to tell the three captures apart.
     */
    public static final int REQUEST_CAMERA_PROFILE = 1000;
    public static final int REQUEST_CAMERA_PHOTOID = 1001;
    public static final int REQUEST_CAMERA_B_CERITFICATE = 1002;
    /**
     * Dates parsed by validateAsNext. If a parse fails, they keep whatever values they held
     * before.
     */
    Date doaDate = new Date(), dobDate = new Date();

    Gson gson = new Gson();
    UserDetails userDetails;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddDemographyBinding.inflate(getLayoutInflater());
        Paper.init(getApplicationContext());
        view = binding.getRoot();
        setContentView(view);
        context = this;
        // addDataToSpinners must run first. It assigns database, which createLineNoSpinner uses,
        // and it fills the name lists that initView's edit restore looks values up in.
        addDataToSpinners();

        // The parent live-in rows start hidden and appear only when an alive answer or a restored
        // record shows them.
        binding.tvFatherLiveInHh.setVisibility(View.GONE);
        binding.spnrFatherLiveInHh.setVisibility(View.GONE);
        binding.tvMotherLives.setVisibility(View.GONE);
        binding.spnrMotherLiveHh.setVisibility(View.GONE);

        createLineNoSpinner();
        initView();

        // The picked mother name is mapped back to its member number through the adapter position.
        // ArrayAdapter.getPosition returns the first matching entry, so when two candidates share
        // a name, the first one's number is taken.
        binding.actMotherLineNo.setOnItemClickListener((parent, view, position, id) -> {
            selectedMotherName=motherLineAdapter.getItem(position);
            int pos = motherLineAdapter.getPosition(selectedMotherName);
            motherMemberSiNo=femaleMemberNoList.get(pos);
        });

        binding.toolbar.setNavigationOnClickListener(view -> onBackPressed());

        // A typed age rewrites the date of birth: the year becomes the current year minus the age,
        // and month and day come from the current month and mDay. An age written from a picked or
        // restored date of birth (ageFromDob) leaves that date as it is.
        binding.textInputAge.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Year and month always come from today. Only the day can carry over from an
                // earlier date pick, through mDay.
                Calendar c = Calendar.getInstance();
                int mYear = c.get(Calendar.YEAR); // current year
                int mMonth = c.get(Calendar.MONTH);

                if (mDay == 0) {
                    mDay = c.get(Calendar.DAY_OF_MONTH);
                }

                // An empty field changes nothing. That includes the clearing done below for an age
                // over 150, so clearing the field does not set the watcher off again.
                if (s.length() > 0) {
                    // Ages above 150 hide the keyboard, empty both the age and date-of-birth
                    // fields, and show the limit message.
                    if (Integer.parseInt(s.toString()) > 150) {
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(AddDemographyActivity.this.view.getWindowToken(), 0);
                        binding.dobEditTxt.setText("");
                        binding.textInputAge.setText("");
                        Common.showSnackBar(AddDemographyActivity.this.view, "(*) Maximum age limit should be 150 years.");

                    } else {
                        // The birth year is the current year minus the typed age. For example, age
                        // 30 gives a birth year 30 below the current one.
                        int dob_year = mYear - Integer.parseInt(s.toString());
                        // Visibility is set before the ageFromDob check, so an age written from a
                        // date of birth also shows or hides these rows. Ages 12 and up show
                        // marital status, ages 17 and below show the line-number group, and ages
                        // 12 to 17 show both.
                        if (Integer.parseInt(s.toString()) >= 12) {
                            binding.tvMaritalStatus.setVisibility(View.VISIBLE);
                            binding.spnrMaritalStatus.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvMaritalStatus.setVisibility(View.GONE);
                            binding.spnrMaritalStatus.setVisibility(View.GONE);
                        }

                        if(Integer.parseInt(s.toString()) <= 17){
                            binding.clLineNo.setVisibility(View.VISIBLE);
                            // The father live-in row comes back only when the father is already
                            // marked alive with id 1.
                            binding.tvFatherLiveInHh.setVisibility(fatherIsAliveId == 1 ? View.VISIBLE : View.GONE);
                            binding.spnrFatherLiveInHh.setVisibility(fatherIsAliveId == 1 ? View.VISIBLE : View.GONE);
                        } else {
                            binding.clLineNo.setVisibility(View.GONE);
                        }

                        // A picked or restored date of birth is kept.
                        if (ageFromDob) {
                            return;
                        }
                        // Month and day are padded to two digits. Month index 2 and day 5 give
                        // "-03-05", and month index 10 and day 12 give "-11-12". After an earlier
                        // pick of day 20, with today in month index 3, typing 30 writes the year
                        // 30 below the current one followed by "-04-20".
                        if (mDay <= 9) {
                            if ((mMonth + 1) <= 9) {
                                binding.dobEditTxt.setText((dob_year) + "-0" + (mMonth + 1) + "-0" + mDay);
                            } else {
                                binding.dobEditTxt.setText((dob_year) + "-" + (mMonth + 1) + "-0" + mDay);
                            }
                        } else {
                            if ((mMonth + 1) <= 9) {
                                binding.dobEditTxt.setText((dob_year) + "-0" + (mMonth + 1) + "-" + mDay);
                            } else {
                                binding.dobEditTxt.setText((dob_year) + "-" + (mMonth + 1) + "-" + mDay);
                            }
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void clickFatherLine(int pos){
        selectedFatherName=fatherLineAdapter.getItem(pos);
        int position = fatherLineAdapter.getPosition(selectedFatherName);
        fatherMemberSiNo=maleMemberNoList.get(position);
    }

    /**
     * Builds the father and mother candidate lists from the household's stored members. The
     * household is read on the calling thread through database, so addDataToSpinners must already
     * have run. When the household has no demography JSON, nothing is built: both lists stay empty
     * and neither line-number spinner gets an adapter.
     */
    private void createLineNoSpinner() {
        HouseholdDao houseHold_Dao = database.householdDao();
        CustomPreference.with(this);
        householdTable = houseHold_Dao.getHouseHoldByHhNo(CustomPreference.getString("hhCode",""));
        demographyList = new Gson().fromJson(householdTable.getDemography(), new TypeToken<List<HashMap>>(){}.getType());

        // Seeding index 0 with the "Select"/"-1" pair makes each spinner position equal to the
        // matching index in the number list.
        if(demographyList!= null) {
        maleNameList.add(0, "Select");
        maleMemberNoList.add(0, "-1");
        femaleNameList.add(0, "Select");
        femaleMemberNoList.add(0, "-1");

        for (listDataPos = 0; listDataPos < demographyList.size(); listDataPos++) {
            demographyObj = demographyList.get(listDataPos);

            // Ages are stored as strings and are parsed here. A candidate must be 17 or older,
            // with sex "Male" for the father list or "Female" for the mother list, compared
            // without regard to case.
            int age = Integer.parseInt(demographyObj.get("age").toString());

            if (demographyObj.get("sex").toString().equalsIgnoreCase("Male") && age >= 17) {
                String fatherName = Objects.requireNonNull(demographyList.get(listDataPos).get("name")).toString();
                String fatherMemberSiNo = Objects.requireNonNull(demographyList.get(listDataPos).get("memberSlNo")).toString();
                maleNameList.add(fatherName);
                maleMemberNoList.add(fatherMemberSiNo);
            }

            if (demographyObj.get("sex").toString().equalsIgnoreCase("Female") && age >= 17) {
                String motherName = Objects.requireNonNull(demographyList.get(listDataPos).get("name")).toString();
                String motherMemberSiNo = Objects.requireNonNull(demographyList.get(listDataPos).get("memberSlNo")).toString();
                femaleNameList.add(motherName);
                femaleMemberNoList.add(motherMemberSiNo);
            }
        }

        // The adapters are built from the same lists that the spinner callbacks index by position,
        // so the name and number at one position stay in step.
        fatherLineAdapter = new ArrayAdapter<>(this, R.layout.textview_layout , maleNameList);
        binding.spnrFatherLineNo.setAdapter(fatherLineAdapter);

        motherLineAdapter = new ArrayAdapter<>(this, R.layout.textview_layout, femaleNameList);
        binding.spnrMotherLineNo.setAdapter(motherLineAdapter);

        }

    }

    /**
     * Starts the background load of the household and user details, then sets up the toolbar and
     * listeners on the calling thread. The listeners are attached before the posted edit-restore
     * block runs, so the selections made during the restore reach onItemSelected.
     */
    private void initView() {
        ExecutorService executor = AppExecutors.getExecutor();
        executor.execute(() -> {
            HouseholdDao houseHold_Dao = database.householdDao();
            CustomPreference.with(this);
            // The household is read again here, so demographyList becomes a fresh parse, not the
            // one createLineNoSpinner used.
            householdTable = houseHold_Dao.getHouseHoldByHhNo(CustomPreference.getString("hhCode",""));
            demographyList = new Gson().fromJson(householdTable.getDemography(), new TypeToken<List<HashMap>>(){}.getType());

            CustomPreference.with(this);
            userStr = CustomPreference.getString(Common.userDetails, "");
            // userDetails is read by the save methods to choose the member-number format. It is
            // only set once this task has run.
            userDetails = new Gson().fromJson(userStr, UserDetails.class);

            // With no stored members, the first member must be the head, so the relation spinner
            // is fixed to "Head" and locked.
            if(demographyList == null){
                runOnUiThread(() -> {
                    binding.SpnrRelationHh.setSelection(relationNameList.indexOf("Head"));
                    binding.SpnrRelationHh.setEnabled(false);
                });
            }

            // The intent action decides Edit mode. The member is matched by name and date of
            // birth, ignoring case, and the first match wins.
            if(getIntent() != null && getIntent().getAction().equalsIgnoreCase("Edit")) {

                for (listDataPos = 0; listDataPos < demographyList.size(); listDataPos++) {
                    demographyObj = demographyList.get(listDataPos);

                    if (demographyObj.get("name").toString().equalsIgnoreCase(getIntent().getStringExtra("name"))
                            && demographyObj.get("dateOfBirth").toString().equalsIgnoreCase(getIntent().getStringExtra("dateOfBirth"))) {

                        // The UI block is posted, and the break just after it ends the loop at
                        // once. So listDataPos and demographyObj still point at the matched member
                        // when the block runs.
                        runOnUiThread(() -> {
                            editLoaded = true;

                            // Review status decides what the form allows. "0" leaves it editable
                            // with Skip hidden, "1" disables Next and Draft, and "2" shows the
                            // rejection note with its stored message. Any other value changes none
                            // of these views.
                            if(demographyObj.get("statusid").toString().equals("0")) {

                                binding.rejectedNotes.setVisibility(View.GONE);
                                binding.rejectHeading.setVisibility(View.GONE);
                                binding.rejectMessage.setVisibility(View.GONE);
                                binding.btnNext.setEnabled(true);
                                binding.btnDraft.setEnabled(true);
                                binding.btnSkip.setVisibility(View.GONE);

                            } else if(demographyObj.get("statusid").toString().equals("1")) {

                                binding.rejectedNotes.setVisibility(View.GONE);
                                binding.rejectHeading.setVisibility(View.GONE);
                                binding.rejectMessage.setVisibility(View.GONE);
                                binding.btnNext.setEnabled(false);
                                binding.btnDraft.setEnabled(false);
                                binding.btnSkip.setVisibility(View.GONE);

                            } else if(demographyObj.get("statusid").toString().equals("2")) {
                                binding.btnSkip.setVisibility(View.GONE);
                                binding.rejectedNotes.setVisibility(View.VISIBLE);
                                binding.rejectHeading.setVisibility(View.VISIBLE);
                                binding.rejectMessage.setVisibility(View.VISIBLE);
                                binding.rejectMessage.setText(" -> " + demographyObj.get("reject_message").toString());
                            }

                            // The stored Base64 profile image is decoded for display, and the
                            // Base64 text, the name and the path are loaded back into the fields,
                            // so a later save keeps the photo without a new capture.
                            if (!demographyObj.get("profileImgPath").toString().equals("")) {
                                byte[] decodedString = Base64.decode(demographyObj.get("profileImgPath").toString(), Base64.DEFAULT);
                                binding.image.setImageBitmap(BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length));
                                profileImgStr = demographyObj.get("profileImgPath").toString();
                                profileImgName = demographyObj.get("profileImgStr").toString();
                                profileAbsolutePath = demographyObj.get("profileAbsolutePath").toString();

                            }
                            // Restoring the document and certificate images keeps their Base64
                            // text and names, so a save without a new capture writes them again.
                            if (!demographyObj.get("identDocFile").toString().equals("")) {
                                idDocImgStr = demographyObj.get("identDocFile").toString();
                                idDocImgName = demographyObj.get("identImgPStr").toString();
                            }
                            if (!demographyObj.get("birthCertfFile").toString().equals("")) {
                                birthDocStr = demographyObj.get("birthCertfFile").toString();
                                birthDocImgName = demographyObj.get("birthImgStr").toString();
                            }

                            // The first space-separated word becomes the first name and the rest
                            // become the last name. For example, "Ana Maria Lopez" gives "Ana" and
                            // "Maria Lopez".
                            String[] nameArr = demographyObj.get("name").toString().split(" ");
                            binding.textInputFirstName.setText(nameArr[0]);
                            StringBuilder lastName = new StringBuilder();
                            for (int i = 1; i < nameArr.length; i++){
                                lastName.append(nameArr[i]).append(" ");
                            }
                            binding.textInputLastName.setText(lastName.toString().trim());
                            // demoId is written back unchanged by every save method.
                            demoId = Integer.parseInt(demographyObj.get("demoId").toString());

                            idefdocument = demographyObj.get("identificationDoc").toString();
                            idefdocumentId = demographyObj.get("identificationDocId").toString();

                            // Document id "1" on its own hides the number and upload inputs. This
                            // matches the save methods, which store number "0" and no file for it.
                            if(idefdocumentId.equals("1")) {
                                    binding.tvIdenfNo.setVisibility(View.GONE);
                                    binding.textInputIdenfNo.setVisibility(View.GONE);
                                    binding.tvUploadFile.setVisibility(View.GONE);
                                    binding.linearUploadFile.setVisibility(View.GONE);
                            } else {
                                binding.tvIdenfNo.setVisibility(View.VISIBLE);
                                binding.textInputIdenfNo.setVisibility(View.VISIBLE);
                                binding.tvUploadFile.setVisibility(View.VISIBLE);
                                binding.linearUploadFile.setVisibility(View.VISIBLE);
                            }

                            // The free-text row for other documents is shown when the stored
                            // document names include "Other(Specify)".
                            if(demographyObj.get("identificationDoc").toString().contains("Other(Specify)")) {
                                binding.textInputOtherIds.setText(demographyObj.get("identificationDoc").toString());
                                binding.textInputOtherIds.setVisibility(View.VISIBLE);
                                binding.tvOtherIds.setVisibility(View.VISIBLE);
                            } else {
                                binding.textInputOtherIds.setVisibility(View.GONE);
                                binding.tvOtherIds.setVisibility(View.GONE);
                            }

                            // The upload field shows the stored file name. The validators check
                            // this text, not the Base64 data.
                            binding.fileUploadEditTxt.setText(demographyObj.get("identImgPStr").toString());
                            // Most spinners are restored by display name through indexOf. The
                            // matching onItemSelected cases then set genderId, relationHH,
                            // placeOfBirth and the other ids from the master lists, because most
                            // ids stored in the map are not read back here.
                            binding.SpnrGender.setSelection(genderNameList.indexOf(demographyObj.get("sex").toString()));
                            binding.SpnrRelationHh.setSelection(relationNameList.indexOf(demographyObj.get("relationToHh").toString()));
                            // A restored head keeps the relation spinner locked, so the relation
                            // cannot be changed away from "Head".
                            if(demographyObj.get("relationToHh").toString().equalsIgnoreCase("Head"))
                                binding.SpnrRelationHh.setEnabled(false);

                            binding.SpnrResidence.setSelection(residentNameList.indexOf(demographyObj.get("residentStatus").toString()));
                            // Residence ids 1 and 2 need no arrival date. Any other id shows the
                            // arrival row filled with the stored date.
                            if(demographyObj.get("residentStatusId").toString().equalsIgnoreCase("1") || demographyObj.get("residentStatusId").toString().equalsIgnoreCase("2")) {
                                binding.tvDofArrival.setVisibility(View.GONE);
                                binding.arrival.setVisibility(View.GONE);
                            } else {
                                binding.tvDofArrival.setVisibility(View.VISIBLE);
                                binding.arrival.setVisibility(View.VISIBLE);
                                binding.arrivalDateEditTxt.setText(demographyObj.get("dateOfArival").toString());
                            }
                            // The stored date of birth is written first, and the age is then
                            // written with ageFromDob set, so the watcher keeps that date instead
                            // of building one from the age.
                            binding.dobEditTxt.setText(demographyObj.get("dateOfBirth").toString());
                            ageFromDob = true;
                            binding.textInputAge.setText(demographyObj.get("age").toString());
                            ageFromDob = false;
                            binding.SpnrPlaceDOB.setSelection(hhPOBNameList.indexOf(demographyObj.get("placeOfBirth").toString()));
                            binding.SpnrNationality.setSelection(nationalityNameList.indexOf(demographyObj.get("nationality").toString()));

                            if(demographyObj.get("otherDoc") != null)
                                binding.textInputOtherIds.setText(demographyObj.get("otherDoc").toString());

                            binding.textInputIdenfNo.setText(demographyObj.get("identificationNo").toString());
                            // Only nationality id 1 shows the ethnicity spinner, the same rule
                            // onItemSelected and the save methods use.
                            if(demographyObj.get("nationalityId").toString().equalsIgnoreCase("1")) {
                                binding.SpnrEthnicity.setVisibility(View.VISIBLE);
                                binding.SpnrEthnicity.setSelection(ethinicityNameList.indexOf(demographyObj.get("ethinicity").toString()));
                            } else {
                                binding.SpnrEthnicity.setVisibility(View.GONE);
                            }
                            binding.spnrMaritalStatus.setSelection(maritalNameList.indexOf(demographyObj.get("maritalStatus").toString()));
                            binding.spnrBirthCertificate.setSelection(birthCertificateNameList.indexOf(demographyObj.get("hvBirthCertf").toString()));

                            // Only "Yes, seen" shows the certificate upload with its stored file
                            // name. The two other answers hide it.
                            if(demographyObj.get("hvBirthCertf").toString().equalsIgnoreCase("Yes, seen")) {
                                binding.linearUBC.setVisibility(View.VISIBLE);
                                binding.tvUBC.setVisibility(View.VISIBLE);
                                binding.birthCertfEditText.setText(demographyObj.get("birthImgStr").toString());
                            } else if (demographyObj.get("hvBirthCertf").toString().equalsIgnoreCase("no")) {
                                binding.linearUBC.setVisibility(View.GONE);
                            } else if(demographyObj.get("hvBirthCertf").toString().equalsIgnoreCase("Yes, not seen")) {
                                binding.linearUBC.setVisibility(View.GONE);
                            }

                            // The father and mother rows are restored by the answer labels "Yes",
                            // "No" and "Do not Know", compared without regard to case.
                            binding.spnrFatherALive.setSelection(fatherAliveNameList.indexOf(demographyObj.get("fatherIsAlive").toString()));

                            if (demographyObj.get("fatherIsAlive").toString().equalsIgnoreCase("Yes")) {

                                binding.spnrFatherLiveInHh.setVisibility(View.VISIBLE);

                                if (demographyObj.get("fatherLiveInHh").toString().equalsIgnoreCase("Yes")) {
                                    binding.tvFatherLiveInHh.setVisibility(View.VISIBLE);
                                    binding.spnrFatherLiveInHh.setVisibility(View.VISIBLE);

                                    binding.tvFatherALive.setVisibility(View.VISIBLE);
                                    binding.tvFatherLineNo.setVisibility(View.VISIBLE);
                                    binding.spnrFatherLineNo.setVisibility(View.VISIBLE);

                                    // The live-in answer is selected by label, so onItemSelected
                                    // sets fatherLiveInHhId from it.
                                    binding.spnrFatherLiveInHh.setSelection(fatherLiveInHouseNameList.indexOf(demographyObj.get("fatherLiveInHh").toString()));
                                    // The stored father member number is mapped back to its index
                                    // in the parallel lists, and from there to the spinner
                                    // position.
                                    // A number no longer among the candidates falls back to "Select".
                                    int pos = Math.max(0, maleMemberNoList.indexOf(demographyObj.get("recrdlineoffather").toString()));
                                    String fatherName = maleNameList.get(pos);

                                    fatherMemberSiNo=maleMemberNoList.get(pos);

                                    // Selection by name lands on the first entry with that name.
                                    // fatherMemberSiNo is set directly, so the number stays
                                    // correct even when names repeat.
                                    binding.spnrFatherLineNo.setSelection(maleNameList.indexOf(fatherName));

                                } else if (demographyObj.get("fatherLiveInHh").toString().equalsIgnoreCase("No")) {

                                    binding.tvFatherLiveInHh.setVisibility(View.VISIBLE);
                                    binding.spnrFatherLiveInHh.setVisibility(View.VISIBLE);
                                    binding.tvFatherLineNo.setVisibility(View.GONE);
                                    binding.spnrFatherLineNo.setVisibility(View.GONE);
                                    binding.spnrFatherLiveInHh.setSelection(fatherLiveInHouseNameList.indexOf(demographyObj.get("fatherLiveInHh").toString()));
                                } else {
                                    binding.spnrFatherLiveInHh.setSelection(fatherLiveInHouseNameList.indexOf("Select"));
                                }

                            } else if (demographyObj.get("fatherIsAlive").toString().equalsIgnoreCase("No")||demographyObj.get("fatherIsAlive").toString().equalsIgnoreCase("Do not Know")) {
                                binding.tvFatherLiveInHh.setVisibility(View.GONE);
                                binding.spnrFatherLiveInHh.setVisibility(View.GONE);
                                binding.tvFatherLineNo.setVisibility(View.GONE);
                                binding.spnrFatherLineNo.setVisibility(View.GONE);

                            } else {
                                binding.spnrFatherLiveInHh.setVisibility(View.GONE);
                            }
                            binding.spnrMotherAlive.setSelection(motherAliveNameList.indexOf(demographyObj.get("motherIsAlive").toString()));

                            // The mother rows follow the same rules as the father rows above,
                            // using the female candidate lists and the recrdlineofmother key.
                            if (demographyObj.get("motherIsAlive").toString().equalsIgnoreCase("Yes")) {

                                binding.tvMotherAlive.setVisibility(View.VISIBLE);
                                binding.spnrMotherAlive.setVisibility(View.VISIBLE);

                                if (demographyObj.get("motherLiveInHh").toString().equalsIgnoreCase("Yes")) {

                                    binding.tvMotherLives.setVisibility(View.VISIBLE);
                                    binding.spnrMotherLiveHh.setVisibility(View.VISIBLE);
                                    binding.spnrMotherLiveHh.setSelection(motherLiveInHouseNameList.indexOf(demographyObj.get("motherLiveInHh").toString()));

                                    binding.tvMotherLineNo.setVisibility(View.VISIBLE);
                                    binding.spnrMotherLineNo.setVisibility(View.VISIBLE);

                                    int pos = Math.max(0, femaleMemberNoList.indexOf(demographyObj.get("recrdlineofmother").toString()));
                                    String motherName = femaleNameList.get(pos);

                                    motherMemberSiNo=femaleMemberNoList.get(pos);

                                    binding.spnrMotherLineNo.setSelection(femaleNameList.indexOf(motherName));
                                } else if (demographyObj.get("motherLiveInHh").toString().equalsIgnoreCase("No")) {

                                    binding.tvMotherLives.setVisibility(View.VISIBLE);
                                    binding.spnrMotherLiveHh.setVisibility(View.VISIBLE);
                                    binding.tvMotherLineNo.setVisibility(View.GONE);
                                    binding.spnrMotherLineNo.setVisibility(View.GONE);
                                    binding.spnrMotherLiveHh.setSelection(motherLiveInHouseNameList.indexOf(demographyObj.get("motherLiveInHh").toString()));

                                } else {
                                    binding.spnrMotherLiveHh.setSelection(motherLiveInHouseNameList.indexOf("Select"));
                                }

                            } else if (demographyObj.get("motherIsAlive").toString().equalsIgnoreCase("No")||demographyObj.get("motherIsAlive").toString().equalsIgnoreCase("Do not Know")) {
                                binding.tvMotherLives.setVisibility(View.GONE);
                                binding.spnrMotherLiveHh.setVisibility(View.GONE);
                                binding.tvMotherLineNo.setVisibility(View.GONE);
                                binding.spnrMotherLineNo.setVisibility(View.GONE);
                            }

                        });
                        break;
                    }
                }
            }

        });

        // shutdown lets the submitted task finish and stops this executor from taking new tasks.
        executor.shutdown();

        setSupportActionBar(binding.toolbar);
        // getSupportActionBar is non-null here because the toolbar was set as the action bar just
        // before.
        getSupportActionBar().setTitle("Add Demography");
        binding.toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_back));

        binding.btnDraft.setOnClickListener(this);
        binding.btnNext.setOnClickListener(this);
        binding.btnSkip.setOnClickListener(this);
        binding.image.setOnClickListener(this);
        binding.arrivalDateEditTxt.setOnClickListener(this);
        binding.dobEditTxt.setOnClickListener(this);

        binding.fileUploadEditTxt.setOnClickListener(this);
        binding.birthCertfEditText.setOnClickListener(this);

        // Every spinner shares the one onItemSelected, which dispatches on the spinner id.
        binding.SpnrRelationHh.setOnItemSelectedListener(this);
        binding.SpnrNationality.setOnItemSelectedListener(this);
        binding.SpnrResidence.setOnItemSelectedListener(this);
        binding.spnrFatherLineNo.setOnItemSelectedListener(this);
        binding.spnrMotherLineNo.setOnItemSelectedListener(this);

        binding.SpnrPlaceDOB.setOnItemSelectedListener(this);
        binding.identifDocSpnr.setOnItemSelectedListener(this);

        binding.SpnrEthnicity.setOnItemSelectedListener(this);

        binding.spnrMaritalStatus.setOnItemSelectedListener(this);
        binding.SpnrGender.setOnItemSelectedListener(this);
        binding.spnrBirthCertificate.setOnItemSelectedListener(this);
        binding.spnrFatherALive.setOnItemSelectedListener(this);
        binding.spnrFatherLiveInHh.setOnItemSelectedListener(this);
        binding.spnrMotherAlive.setOnItemSelectedListener(this);
        binding.spnrMotherLiveHh.setOnItemSelectedListener(this);
    }

    /**
     * Reads the single demographic master row on the calling thread and parses each JSON column
     * into a DataItem list. Each spinner is bound to a name list built in the same order, so a
     * spinner position is also an index into its DataItem list.
     */
    private void addDataToSpinners() {
        database = SrisDatabase.getInstance(this);
        demographicTable = database.demographicDao().getDemographic();
        hhRelationList = gson.fromJson(demographicTable.getRelationship(), new TypeToken<List<DataItem>>() {}.getType());
        hhResidentList = gson.fromJson(demographicTable.getResidenceStatus(), new TypeToken<List<DataItem>>() {}.getType());
        hhPOBList = gson.fromJson(demographicTable.getPlaceOfBirth(), new TypeToken<List<DataItem>>() {}.getType());
        hhNationalityList = gson.fromJson(demographicTable.getNationality(), new TypeToken<List<DataItem>>() {}.getType());
        identiDocList = gson.fromJson(demographicTable.getDocumentType(), new TypeToken<List<DataItem>>() {}.getType());
        ethinicityList = gson.fromJson(demographicTable.getEthinicity(), new TypeToken<List<DataItem>>() {}.getType());
        maritalStatusList = gson.fromJson(demographicTable.getMaritalStatus(), new TypeToken<List<DataItem>>() {}.getType());
        genderList = gson.fromJson(demographicTable.getGender(), new TypeToken<List<DataItem>>() {}.getType());
        birthCertificateList = gson.fromJson(demographicTable.getBirthCertificate(), new TypeToken<List<DataItem>>() {}.getType());

        fatherAliveList = gson.fromJson(demographicTable.getFatherAlive(), new TypeToken<List<DataItem>>() {}.getType());
        fatherLiveInHouseList = gson.fromJson(demographicTable.getFatherliveinhouse(), new TypeToken<List<DataItem>>() {}.getType());
        motherAliveList = gson.fromJson(demographicTable.getMotherAlive(), new TypeToken<List<DataItem>>() {}.getType());
        motherLiveInHouseList = gson.fromJson(demographicTable.getMotherliveinhouse(), new TypeToken<List<DataItem>>() {}.getType());

        // "Other(Specify)" is appended with id 1001. selectedIndices looks for that id to show the
        // free-text field.
        identiDocList.add(new DataItem("Other(Specify)",1001));

        //------------Gender------------------
        DataItem gendItem = new DataItem("Select",0);
        // Each list gets a "Select" item with id 0 at index 0. This keeps positions aligned with
        // the names and gives the validators 0 as no answer. The same step is repeated for each
        // spinner below.
        genderList.add(0,gendItem);
        for (DataItem d: genderList) {
            genderNameList.add(d.getName());
        }

        ArrayAdapter<String> genderAdapter = new ArrayAdapter<>(this, R.layout.textview_layout, genderNameList);
        binding.SpnrGender.setAdapter(genderAdapter);

        //------------Birth Certificate------------------
        DataItem birthCertificateItem = new DataItem("Select",0);
        birthCertificateList.add(0,birthCertificateItem);
        for (DataItem d: birthCertificateList) {
            birthCertificateNameList.add(d.getName());
        }

        ArrayAdapter<String> birthCertificateAdapter = new ArrayAdapter<>(this, R.layout.textview_layout, birthCertificateNameList);
        binding.spnrBirthCertificate.setAdapter(birthCertificateAdapter);

        //---------------Father Alive Status---------------
        DataItem fatherAliveItem = new DataItem("Select",0);
        fatherAliveList.add(0,fatherAliveItem);
        for (DataItem d: fatherAliveList) {
            fatherAliveNameList.add(d.getName());
        }

        ArrayAdapter<String> fatherAliveAdapter = new ArrayAdapter<>(this, R.layout.textview_layout, fatherAliveNameList);
        binding.spnrFatherALive.setAdapter(fatherAliveAdapter);

        //---------------Father Live In House Status---------------
        DataItem fatherlinhouseItem = new DataItem("Select",0);
        fatherLiveInHouseList.add(0,fatherlinhouseItem);
        for (DataItem d: fatherLiveInHouseList) {
            fatherLiveInHouseNameList.add(d.getName());
        }

        ArrayAdapter<String> fatherLiveInHouseAdapter = new ArrayAdapter<>(this, R.layout.textview_layout, fatherLiveInHouseNameList);
        binding.spnrFatherLiveInHh.setAdapter(fatherLiveInHouseAdapter);

        //---------------Mother Live In House Status---------------
        DataItem motherLiveInHouseItem = new DataItem("Select",0);
        motherLiveInHouseList.add(0,motherLiveInHouseItem);
        for (DataItem d: motherLiveInHouseList) {
            motherLiveInHouseNameList.add(d.getName());
        }

        ArrayAdapter<String> motherLiveInHouseAdapter = new ArrayAdapter<>(this, R.layout.textview_layout, motherLiveInHouseNameList);
        binding.spnrMotherLiveHh.setAdapter(motherLiveInHouseAdapter);

        //---------------mother is alive Status---------------
        DataItem motherAliveItem = new DataItem("Select",0);
        motherAliveList.add(0,motherAliveItem);
        for (DataItem d: motherAliveList) {
            motherAliveNameList.add(d.getName());
        }

        ArrayAdapter<String> motherAliveHouseAdapter = new ArrayAdapter<>(this, R.layout.textview_layout, motherAliveNameList);
        binding.spnrMotherAlive.setAdapter(motherAliveHouseAdapter);


        //-------------------Relation to the HH--------------------
        DataItem relateItem = new DataItem("Select",0);
        hhRelationList.add(0,relateItem);
        for (DataItem d: hhRelationList) {
            relationNameList.add(d.getName());
        }

        ArrayAdapter<String> relationStatusAdapter = new ArrayAdapter<>(this, R.layout.textview_layout, relationNameList);
        binding.SpnrRelationHh.setAdapter(relationStatusAdapter);

        //----------------------Residence status--------------------
        DataItem resiItem = new DataItem("Select",0);
        hhResidentList .add(0,resiItem);
        for (DataItem d: hhResidentList ) {
            residentNameList.add(d.getName());
        }

        ArrayAdapter<String> residentAdapter = new ArrayAdapter<>(this, R.layout.textview_layout, residentNameList);
        binding.SpnrResidence.setAdapter(residentAdapter);

        //----------------------Place of birth--------------------
        DataItem placeBirthItem = new DataItem("Select",0);
        hhPOBList.add(0,placeBirthItem);
        for (DataItem d: hhPOBList) {
            hhPOBNameList.add(d.getName());
        }

        ArrayAdapter<String> placeofBirthAdapter = new ArrayAdapter<>(this, R.layout.textview_layout, hhPOBNameList);
        binding.SpnrPlaceDOB.setAdapter(placeofBirthAdapter);

        //----------------------nationality--------------------
        DataItem natItem = new DataItem("Select",0);
        hhNationalityList.add(0,natItem);
        for (DataItem d: hhNationalityList) {
            nationalityNameList.add(d.getName());
        }

        ArrayAdapter<String> nationalityAdapter = new ArrayAdapter<>(this, R.layout.textview_layout, nationalityNameList);
        binding.SpnrNationality.setAdapter(nationalityAdapter);

        //----------------------Ethnicity--------------------
        DataItem ethItem = new DataItem("Select",0);
        ethinicityList.add(0,ethItem);
        for (DataItem d: ethinicityList) {
            ethinicityNameList.add(d.getName());
        }

        ArrayAdapter<String> ethinicityAdapter = new ArrayAdapter<>(this, R.layout.textview_layout, ethinicityNameList);
        binding.SpnrEthnicity.setAdapter(ethinicityAdapter);

        //----------------------marital status--------------------
        DataItem marItem = new DataItem("Select",0);
        maritalStatusList.add(0,marItem);
        for (DataItem d: maritalStatusList) {
            maritalNameList.add(d.getName());
        }

        ArrayAdapter<String> maritalStatusAdapter = new ArrayAdapter<>(this, R.layout.textview_layout, maritalNameList);
        binding.spnrMaritalStatus.setAdapter(maritalStatusAdapter);


        // The identification document list gets no "Select" item. It feeds the multi-select, which
        // reports back through selectedIndices and selectedStrings.
        for (DataItem d: identiDocList) {
            identionDocNameList.add(d.getName());
        }
        binding.identifDocSpnr.setItems(identionDocNameList);
        binding.identifDocSpnr.setListener(this);

    }


    /**
     * Turns selected display names into their positions in dataItemList, for passing to the
     * multi-select. For example, ["A","C"] in ["A","B","C"] gives [0,2], and a name that is not in
     * the list gives -1.
     */
    private int[] getSelectedArr(String[] selectedValues, List<String> dataItemList) {
        int[] intArr = new int[selectedValues.length];

        for(int i = 0; i < selectedValues.length; i++) {
            intArr[i] = dataItemList.indexOf(selectedValues[i]);
        }
        return intArr;
    }



    /**
     * Computes age in whole years from year and one-based month, ignoring the day. Born in month
     * 6, the result is 29 in month 5 thirty years later and 30 from month 6 on. If dobYear is
     * after the current year, the previous age is written again. Writing the age triggers the age
     * watcher, which keeps the picked date of birth.
     */
    public void calculateAge(int dobYear, int dobMonth, TextInputEditText dobEditText) {
        Calendar c = Calendar.getInstance();
        int currentYear = c.get(Calendar.YEAR);
        int currentMonth = c.get(Calendar.MONTH) + 1; //add 1 as calendar month starts from 0

        // With a future birth year, age keeps its previous value, which is 0 if it was never
        // computed.
        if (currentYear >= dobYear) {
            if (currentMonth >= dobMonth) {
                age = currentYear - dobYear; //calculate age
            } else {
                age = currentYear - dobYear - 1; // one year less
            }
        }
        ageFromDob = true;
        dobEditText.setText(age + "");
        ageFromDob = false;
    }

    /**
     * Each case reads the DataItem list behind the spinner that fired, at the reported position,
     * stores that item's id and then adjusts the dependent fields. Spinner selections made by the
     * edit restore arrive here as well.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        switch (parent.getId()) {

            case R.id.Spnr_Ethnicity:
                Ethnicity = ethinicityList.get(position).getId();
                break;

            case R.id.Spnr_Gender:
                genderId = genderList.get(position).getId();
                break;

            case R.id.Spnr_Nationality:
                Nation = hhNationalityList.get(position).getId();

                if (Nation == 1) {
                    binding.tvEthnicity.setVisibility(View.VISIBLE);
                    binding.SpnrEthnicity.setVisibility(View.VISIBLE);
                } else {
                    binding.tvEthnicity.setVisibility(View.GONE);
                    binding.SpnrEthnicity.setVisibility(View.GONE);
                }

                // The document choices are rebuilt on every nationality pick and handed back to
                // the multi-select. identiDocCopyList keeps the offered items in the same order,
                // so selectedIndices can turn positions into ids.
                if (Nation == 1) {

                    identionDocNameList.clear();
                    identiDocCopyList.clear();

                    for (DataItem dataItem: identiDocList) {

                        // document types 10, 3 and 4 are not offered for this nationality
                        if(dataItem.getId() != 10 && dataItem.getId() != 3 && dataItem.getId() != 4){
                            identionDocNameList.add(dataItem.getName());
                            identiDocCopyList.add(dataItem);
                        }
                    }
                } else {
                    identiDocCopyList.clear();
                    identionDocNameList.clear();
                    identiDocCopyList.addAll(identiDocList);

                    for (DataItem d: identiDocCopyList) {
                        identionDocNameList.add(d.getName());
                    }
                }

                binding.identifDocSpnr.setItems(identionDocNameList);
                binding.identifDocSpnr.setListener(this);

                // In Edit mode the stored comma-separated document names are selected again in the
                // rebuilt list, and names not on offer map to -1. editLoaded keeps this from
                // running before the edit block has set demographyObj to the member.
                if(editLoaded && getIntent() != null && getIntent().getAction().equalsIgnoreCase("Edit")){
                    if(!demographyObj.get("identificationDoc").toString().equals(""))
                        binding.identifDocSpnr.setSelection(getSelectedArr(demographyObj.get("identificationDoc").toString().split(","),identionDocNameList));
                }

                break;

            case R.id.Spnr_Place_DOB:
                placeOfBirth = hhPOBList.get(position).getId();
                break;

            case R.id.Spnr_relation_hh:
                relationHH = hhRelationList.get(position).getId();
                break;

            case R.id.Spnr_residence:
                residenceStat = hhResidentList.get(position).getId();
                // Residence ids other than 1 and 2 show the arrival date row. validateAsNext and
                // the save methods use the same split.
                if (hhResidentList.get(position).getId() != 1 && hhResidentList.get(position).getId() != 2 ) {
                    binding.tvDofArrival.setVisibility(View.VISIBLE);
                    binding.arrival.setVisibility(View.VISIBLE);
                } else {
                    binding.tvDofArrival.setVisibility(View.GONE);
                    binding.arrival.setVisibility(View.GONE);
                }
                break;

            case R.id.spnrBirthCertificate:
                birthCertfId = birthCertificateList.get(position).getId();
                // Birth certificate id 1 shows the upload row, and ids 2 and 3 hide it. Id 0
                // ("Select") leaves it as it was.
                if (birthCertfId == 1) {
                    binding.linearUBC.setVisibility(View.VISIBLE);
                    binding.tvUBC.setVisibility(View.VISIBLE);
                } else if(birthCertfId == 2) {
                    binding.linearUBC.setVisibility(View.GONE);
                    binding.tvUBC.setVisibility(View.GONE);

                } else if(birthCertfId == 3) {
                    binding.linearUBC.setVisibility(View.GONE);
                    binding.tvUBC.setVisibility(View.GONE);
                }
                break;

            case R.id.spnrFatherALive:
                fatherIsAliveId = fatherAliveList.get(position).getId();

                // Father alive id 1 shows the live-in row. The line-number row appears only if
                // live-in id 1 is already chosen and the candidate list is not empty.
                if (fatherIsAliveId == 1) {
                    binding.tvFatherLiveInHh.setVisibility(View.VISIBLE);
                    binding.spnrFatherLiveInHh.setVisibility(View.VISIBLE);

                    if(fatherLiveInHhId == 1) {
                        if(maleMemberNoList.isEmpty()){
                            binding.tvFatherLineNo.setVisibility(View.GONE);
                            binding.spnrFatherLineNo.setVisibility(View.GONE);
                        } else {
                            binding.tvFatherLineNo.setVisibility(View.VISIBLE);
                            binding.spnrFatherLineNo.setVisibility(View.VISIBLE);
                        }
                    } else if (fatherLiveInHhId == 2) {
                        binding.tvFatherLineNo.setVisibility(View.GONE);
                        binding.spnrFatherLineNo.setVisibility(View.GONE);
                    }

                } else if (fatherIsAliveId == 2 || fatherIsAliveId == 98) {
                    binding.tvFatherLiveInHh.setVisibility(View.GONE);
                    binding.spnrFatherLiveInHh.setVisibility(View.GONE);
                    binding.tvFatherLineNo.setVisibility(View.GONE);
                    binding.spnrFatherLineNo.setVisibility(View.GONE);
                }
                break;

            // The position indexes both parallel lists directly, so "Select" at position 0 sets
            // the number to "-1".
            case R.id.spnrFatherLineNo:
                selectedFatherName=maleNameList.get(position);
                fatherMemberSiNo=maleMemberNoList.get(position);
                break;

            case R.id.spnrFatherLiveInHh:
                fatherLiveInHhId = fatherLiveInHouseList.get(position).getId();

                if (fatherLiveInHhId == 1) {

                    // The list has size 0 only when the household had no demography JSON, because
                    // createLineNoSpinner otherwise seeds the "Select" entry.
                    if(maleMemberNoList.size() == 0) {
                        binding.tvFatherLineNo.setVisibility(View.GONE);
                        binding.spnrFatherLineNo.setVisibility(View.GONE);
                    } else {
                        binding.tvFatherLineNo.setVisibility(View.VISIBLE);
                        binding.spnrFatherLineNo.setVisibility(View.VISIBLE);
                    }
                } else if(fatherLiveInHhId == 2) {
                    binding.tvFatherLineNo.setVisibility(View.GONE);
                    binding.spnrFatherLineNo.setVisibility(View.GONE);
                }

                break;

            case R.id.spnrMaritalStatus:
                MaritalStatus = maritalStatusList.get(position).getId();
                break;

            // The mother cases mirror the father cases, using the female candidate lists.
            case R.id.spnrMotherAlive:
                motherIsAliveId = motherAliveList.get(position).getId();

                if (motherIsAliveId == 1) {
                    binding.tvMotherLives.setVisibility(View.VISIBLE);
                    binding.spnrMotherLiveHh.setVisibility(View.VISIBLE);

                    if(motherLiveInHhId == 1) {

                        if(femaleMemberNoList.isEmpty()){
                            binding.tvMotherLineNo.setVisibility(View.GONE);
                            binding.spnrMotherLineNo.setVisibility(View.GONE);
                        } else {
                            binding.tvMotherLineNo.setVisibility(View.VISIBLE);
                            binding.spnrMotherLineNo.setVisibility(View.VISIBLE);
                        }

                    } else if (motherLiveInHhId == 2) {
                        binding.tvMotherLineNo.setVisibility(View.GONE);
                        binding.spnrMotherLineNo.setVisibility(View.GONE);
                    }

                } else if (motherIsAliveId == 2 || motherIsAliveId == 98) {

                    binding.tvMotherLives.setVisibility(View.GONE);
                    binding.spnrMotherLiveHh.setVisibility(View.GONE);
                    binding.tvMotherLineNo.setVisibility(View.GONE);
                    binding.spnrMotherLineNo.setVisibility(View.GONE);
                }
                break;

            case R.id.spnrMotherLineNo:
                selectedMotherName=femaleNameList.get(position);
                motherMemberSiNo=femaleMemberNoList.get(position);
                break;

            case R.id.spnrMotherLiveHh:
                motherLiveInHhId = motherLiveInHouseList.get(position).getId();

                if (motherLiveInHhId == 1) {

                    if(femaleMemberNoList.size() == 0) {
                        binding.tvMotherLineNo.setVisibility(View.GONE);
                        binding.spnrMotherLineNo.setVisibility(View.GONE);
                    } else {
                        binding.tvMotherLineNo.setVisibility(View.VISIBLE);
                        binding.spnrMotherLineNo.setVisibility(View.VISIBLE);
                    }
                } else if(motherLiveInHhId == 2) {
                    binding.tvMotherLineNo.setVisibility(View.GONE);
                    binding.spnrMotherLineNo.setVisibility(View.GONE);
                }
                break;

            default:
                break;
        }
    }


    @Override
    public void onClick(View view) {
        // Date fields open the picker with purpose 1 for arrival or 2 for birth, which also
        // recomputes the age. Upload fields record imgTag before the capture dialog, so takePhoto
        // can pick the request code. Next saves as "Completed", and Skip runs the same checks with
        // "Skip".
        switch (view.getId()) {

            case R.id.arrivalDateEditTxt:
                showDatePicker(binding.arrivalDateEditTxt,1);
                break;

            case R.id.birthCertfEditText:
                imgTag = "bCertificate";
                openDialogForUploadFile(imgTag);
                break;

            case R.id.btnDraft:
                validateAsDraft("Draft");
                break;

            case R.id.btnNext:
                validateAsNext("Completed");
                break;

            case R.id.btnSkip:
                validateAsNext("Skip");
                break;

            case R.id.dobEditTxt:
                showDatePicker(binding.dobEditTxt,2);
                break;

            case R.id.fileUploadEditTxt:
                imgTag = "idCard";
                openDialogForUploadFile(imgTag);
                break;

            case R.id.image:
                imgTag = "profile";
                openDialogForUploadFile(imgTag);
                break;

        }
    }

    private void skipToLast() {

        // Skip asks for confirmation. Only "Yes" reaches skipLogic, and "No" leaves the form as it
        // is.
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this, R.style.MyThemeOverlay_MaterialComponents_MaterialAlertDialog)
                .setMessage("Are you sure, want to skip ?")
                .setPositiveButton("Yes", (dialog, which) -> skipLogic())
                .setNegativeButton("No", (dialog, which) -> {
                    dialog.dismiss();
                });

        AlertDialog alertDialog = builder.create();

        // Dialog buttons exist only once the dialog is shown, so the negative button's colour is
        // set in the show listener.
        alertDialog.setOnShowListener(dialog -> {
            Button negativeButton = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
            negativeButton.setTextColor(Color.RED);
        });

        alertDialog.show();
    }

    /**
     * Builds the member map the same way saveAsNext does, but fixes completedStatus to "Completed"
     * and education to false. It then marks the household's later sections as skipped before
     * saving.
     */
    private void skipLogic() {
        HashMap hashMap = new HashMap<String, Object>();

        if(getIntent() != null && getIntent().getAction().equalsIgnoreCase("Edit")){
            // An edited member keeps its stored number, so references from other members'
            // line-number fields stay valid.
            hashMap.put("memberSlNo", demographyObj.get("memberSlNo").toString());
        } else {
            // A new member's number comes from hhCode: the first "H" becomes "M" and the list size
            // plus one is appended. For example, "H12" with 2 stored members gives "M12/3". For a
            // spot checker every "S" is removed first and "/S" is used, so "SH12" gives "M12/S3".
            // With no stored members the suffix is "/1" or "/S1".
            if(demographyList != null && demographyList.size() > 0) {
                if (userDetails.getSpotChecker() == 0) {
                    CustomPreference.with(this);
                    hashMap.put("memberSlNo", CustomPreference.getString("hhCode","").replaceFirst("H", "M") + "/" + (demographyList.size() + 1));
                } else {
                    CustomPreference.with(this);
                    hashMap.put("memberSlNo", CustomPreference.getString("hhCode","").replace("S", "").replaceFirst("H", "M") + "/S" + (demographyList.size() + 1));
                }
            } else {
                if (userDetails.getSpotChecker() == 0) {
                    CustomPreference.with(this);
                    hashMap.put("memberSlNo", CustomPreference.getString("hhCode","").replaceFirst("H", "M") + "/1");
                } else {
                    CustomPreference.with(this);
                    hashMap.put("memberSlNo", CustomPreference.getString("hhCode","").replace("S", "").replaceFirst("H", "M") + "/S1");
                }
            }

        }
        // The full name joins the trimmed first and last names with one space. The parts are also
        // stored separately.
        hashMap.put("name", "" + (binding.textInputFirstName.getText().toString().trim() + " " + binding.textInputLastName.getText().toString().trim()));
        hashMap.put("firstname", "" + binding.textInputFirstName.getText().toString().trim());
        hashMap.put("lastname", "" + binding.textInputLastName.getText().toString().trim());

        hashMap.put("profileImgPath", profileImgStr);
        hashMap.put("profileImgStr", profileImgName);
        hashMap.put("profileAbsolutePath", profileAbsolutePath);
        hashMap.put("sexId", "" + genderId);
        hashMap.put("sex", "" + binding.SpnrGender.getSelectedItem().toString());
        hashMap.put("relationToHh", "" + binding.SpnrRelationHh.getSelectedItem().toString());
        hashMap.put("relationToHhId", "" + relationHH);
        hashMap.put("residentStatus", "" + binding.SpnrResidence.getSelectedItem().toString());
        hashMap.put("residentStatusId", "" + residenceStat);
        // Only residence ids other than 1 and 2 store the typed arrival date. This matches the row
        // that onItemSelected shows.
        if (residenceStat != 1 && residenceStat != 2 ) {
            hashMap.put("dateOfArival", "" + binding.arrivalDateEditTxt.getText().toString().trim());
        } else {
            hashMap.put("dateOfArival", "" + "0001-01-01");
        }
        hashMap.put("dateOfBirth", "" + binding.dobEditTxt.getText().toString());
        hashMap.put("age", "" + binding.textInputAge.getText().toString().trim());
        hashMap.put("placeOfBirth", "" + binding.SpnrPlaceDOB.getSelectedItem().toString());
        hashMap.put("placeOfBirthId", "" + placeOfBirth);

        hashMap.put("nationality", "" + binding.SpnrNationality.getSelectedItem().toString());
        hashMap.put("nationalityId", "" + Nation);

        hashMap.put("identificationDoc", idefdocument);
        hashMap.put("identificationDocId", idefdocumentId);

        // An empty free-text document field is stored as "NA".
        if(binding.textInputOtherIds.getText().toString().trim().isEmpty()) {
            hashMap.put("otherDoc", "NA");
        } else {
            hashMap.put("otherDoc", "" + binding.textInputOtherIds.getText().toString().trim());
        }


        // The single document id "1" is stored with identification number "0" and no
        // file, whatever was typed or captured.
        if(idefdocumentId.equals("1")) {
            hashMap.put("identificationNo", "0");
            hashMap.put("identDocFile", "");
            hashMap.put("identImgPStr", "");

        } else {
            hashMap.put("identificationNo", "" + binding.textInputIdenfNo.getText().toString().trim());
            hashMap.put("identDocFile", idDocImgStr);
            hashMap.put("identImgPStr", idDocImgName);

        }

        // Only certificate id 1 keeps the captured Base64 file and its name. Ids 2, 3 and 0 store
        // empty strings.
        if (birthCertfId == 1) {

            hashMap.put("hvBirthCertfId", "" + birthCertfId);
            hashMap.put("hvBirthCertf", "" + binding.spnrBirthCertificate.getSelectedItem().toString());
            hashMap.put("birthCertfFile", birthDocStr);
            hashMap.put("birthImgStr", birthDocImgName);

        } else if (birthCertfId == 2) {

            hashMap.put("hvBirthCertfId", "" + birthCertfId);
            hashMap.put("hvBirthCertf", "" + binding.spnrBirthCertificate.getSelectedItem().toString());
            hashMap.put("birthCertfFile", "");
            hashMap.put("birthImgStr", "");

        } else {

            hashMap.put("hvBirthCertfId", "" + birthCertfId);
            hashMap.put("hvBirthCertf",""+ binding.spnrBirthCertificate.getSelectedItem().toString());
            hashMap.put("birthCertfFile", "");
            hashMap.put("birthImgStr", "");
        }


        // Ethnicity is kept only for nationality id 1. Any other nationality stores an empty label
        // and id 0.
        if (Nation == 1) {
            hashMap.put("ethinicity", ""+binding.SpnrEthnicity.getSelectedItem().toString());
            hashMap.put("ethinicityId", ""+Ethnicity);
        } else {
            hashMap.put("ethinicity", "");
            hashMap.put("ethinicityId", ""+0);
        }


        // The age text has already been checked as non-empty, so it parses here. Ages 12 and up
        // keep the marital status, and younger ages store an empty label and id 0.
        if (Integer.parseInt(binding.textInputAge.getText().toString().trim()) >= 12) {
            hashMap.put("maritalStatus", "" + binding.spnrMaritalStatus.getSelectedItem().toString());
            hashMap.put("maritalStatusId", "" + MaritalStatus);
        } else {
            hashMap.put("maritalStatus", "");
            hashMap.put("maritalStatusId", "" + 0);
        }

        // For 0-17
        if (Integer.parseInt(binding.textInputAge.getText().toString().trim()) <= 17) {

            // For ages 17 and under, the father's line number is kept only when both the alive id
            // and the live-in id are 1, and "0" is stored otherwise. A father who is not alive
            // stores live-in "Select" with id "0".
            hashMap.put("fatherIsAliveId", "" + fatherIsAliveId);
            hashMap.put("fatherIsAlive", "" + binding.spnrFatherALive.getSelectedItem().toString());

            if (fatherIsAliveId == 1) {
                if (fatherLiveInHhId == 1) {
                    hashMap.put("fatherLiveInHhId", "" + fatherLiveInHhId);
                    hashMap.put("fatherLiveInHh", "" + binding.spnrFatherLiveInHh.getSelectedItem().toString());
                    hashMap.put("recrdlineoffather", "" + fatherMemberSiNo);
                } else {
                    hashMap.put("fatherLiveInHhId", "" + fatherLiveInHhId);
                    hashMap.put("fatherLiveInHh", "" + binding.spnrFatherLiveInHh.getSelectedItem().toString());
                    hashMap.put("recrdlineoffather", "" + "0");
                }
            } else {
                hashMap.put("fatherLiveInHhId", "" + "0");
                hashMap.put("fatherLiveInHh", "" + "Select");
                hashMap.put("recrdlineoffather", "" + "0");
            }

            // The mother fields follow the same rules as the father fields above.
            hashMap.put("motherIsAliveId", "" + motherIsAliveId);
            hashMap.put("motherIsAlive", "" + binding.spnrMotherAlive.getSelectedItem().toString());

            if (motherIsAliveId == 1) {
                if (motherLiveInHhId == 1) {
                    hashMap.put("motherLiveInHhId", "" + motherLiveInHhId);
                    hashMap.put("motherLiveInHh", "" + binding.spnrMotherLiveHh.getSelectedItem().toString());
                    hashMap.put("recrdlineofmother", ""+motherMemberSiNo);

                } else {
                    hashMap.put("motherLiveInHhId", "" + motherLiveInHhId);
                    hashMap.put("motherLiveInHh", "" + binding.spnrMotherLiveHh.getSelectedItem().toString());
                    hashMap.put("recrdlineofmother", "" + "0");
                }
            } else {
                hashMap.put("motherLiveInHhId", "" + "0");
                hashMap.put("motherLiveInHh", "" + "Select");
                hashMap.put("recrdlineofmother", "" + "0");
            }

        } else { // For 18+
            // From 18 the parent answers are blanked, but the line numbers still carry the last
            // chosen values, or empty strings if none was chosen.
            hashMap.put("fatherIsAliveId", "" + "0");
            hashMap.put("fatherIsAlive", "" + "");
            hashMap.put("fatherLiveInHhId", "" + "0");
            hashMap.put("fatherLiveInHh", "" + "");
            hashMap.put("motherIsAliveId", "" + "0");
            hashMap.put("motherIsAlive", "" + "");
            hashMap.put("motherLiveInHhId", "" + "0");
            hashMap.put("motherLiveInHh", "" + "");
            hashMap.put("recrdlineoffather", "" + fatherMemberSiNo);
            hashMap.put("recrdlineofmother", "" + motherMemberSiNo);
        }

        // A saved member always goes back to status "0" with empty rejection fields.
        hashMap.put("statusid", "" + "0");
        hashMap.put("rejected_status", "" + "");
        hashMap.put("reject_message", "" + "");
        hashMap.put("demoId", "" + demoId);
        hashMap.put("completedStatus", "Completed");
        hashMap.put("education", false);


        // Edit mode replaces the member at listDataPos, and otherwise the map is appended.
        if(getIntent() != null && getIntent().getAction().equalsIgnoreCase("Edit")){
            demographyList.set(listDataPos,hashMap);
        } else {

            // A null or empty list is swapped for a new ArrayList before appending.
            if(demographyList != null) {
                if(demographyList.size() <= 0) {
                    demographyList = new ArrayList<>();
                }
            } else {
                demographyList = new ArrayList<>();
            }
            demographyList.add(hashMap);
        }

        // The database writes run on the executor. The toast and finish below run at once, without
        // waiting for them.
        ExecutorService executor = AppExecutors.getExecutor();
        executor.execute(() -> {
            CompletedStatusDao completedStatusDao = database.completedStatusDao();
            CustomPreference.with(this);
            // Marks the listed sections of this household as skipped, with demography as
            // "Completed".
            completedStatusDao.updateSkipStatus(CustomPreference.getString("hhCode",""), "Completed", "Skipped", "Skipped", "Skipped",
                    "Skipped", "Skipped", "Skipped", "Skipped", "Skipped", "Skipped","Skipped");

            // A household with no stored demography gets status "Completed" and inspection
            // "Demography". Otherwise its current status and inspection status are kept.
            if(householdTable.getDemography() == null || householdTable.getDemography().equalsIgnoreCase("")) {
                HouseholdDao dao = database.householdDao();
                CustomPreference.with(this);
                dao.updateDemography(gson.toJson(demographyList),"Completed", "Demography", CustomPreference.getString("hhCode",""));
            } else {
                HouseholdDao dao = database.householdDao();
                CustomPreference.with(this);
                dao.updateDemography(gson.toJson(demographyList),householdTable.getStatus(),householdTable.getInspectionStatus(),CustomPreference.getString("hhCode",""));
            }
        });
        executor.shutdown();
        Common.showToast(this, "Member added successfully", Common.shortvar,  Common.success);
        finish();
    }

    /**
     * A draft needs only first and last name, gender, age and identification document. If the document
     * needs details, the number and upload are required too.
     */
    private void validateAsDraft(String status) {

        // Checks run in order, and only the first failure is shown as a snackbar.
        if(binding.textInputFirstName.getText().toString().trim().isEmpty()) {
            Common.showSnackBar(view, "(*) Please enter first name");
        } else if(binding.textInputLastName.getText().toString().trim().isEmpty()) {
            Common.showSnackBar(view, "(*) Please enter last name");
        } else if(genderId == 0) {
            Common.showSnackBar(view, "(*) Please select gender");
        } else if(binding.textInputAge.getText().toString().trim().isEmpty()) {
            Common.showSnackBar(view, "(*) Please enter age");
        } else if (idefdocumentId.equalsIgnoreCase("")) {
            Common.showSnackBar(view, "(*) Please select identification document");
        } else if(!(idefdocumentId.equals("1"))) {
            if(binding.textInputIdenfNo.getText().toString().trim().isEmpty()) {
                Common.showSnackBar(view, "(*) Please enter identification number");
            } else {
                if (!(idefdocumentId.equals("1"))) {
                    if(binding.fileUploadEditTxt.getText().toString().trim().isEmpty()) {
                        Common.showSnackBar(view, "(*) Please upload identification document");
                    } else {
                        SaveAsDraft(status);
                    }
                } else {
                    SaveAsDraft(status);
                }
            }

        }  else {
            SaveAsDraft(status);
        }
    }

    /**
     * Full checks for Next and Skip. The first failing rule shows its message, and only when every
     * rule passes does it reach the save or the skip confirmation.
     */
    private void validateAsNext(String status) {

        try {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");

            String doa = binding.arrivalDateEditTxt.getText().toString().trim();
            String dob = binding.dobEditTxt.getText().toString().trim();

            // The arrival date is parsed first. An empty arrival text throws before the birth date
            // is parsed, so both dates keep their previous values.
            doaDate = formatter.parse(doa);
            dobDate = formatter.parse(dob);

        } catch (Exception e) {
            e.printStackTrace();
        }

        // the single selected document id "1" needs no number or upload
        boolean noIdDetailsNeeded = idefdocumentId.equals("1");

        if(binding.textInputFirstName.getText().toString().trim().isEmpty()) {
            Common.showSnackBar(view, "(*) Please enter first name");
        } else if(binding.textInputLastName.getText().toString().trim().isEmpty()) {
            Common.showSnackBar(view, "(*) Please enter last name");
        } else if(genderId == 0) {
            Common.showSnackBar(view, "(*) Please select gender");
        } else if(relationHH == 0) {
            Common.showSnackBar(view, "(*) Please select relation to the household");
        } else if (residenceStat == 0) {
            Common.showSnackBar(view, "(*) Please select residence status");
        } else if(residenceStat != 1 && residenceStat != 2
                && binding.arrivalDateEditTxt.getText().toString().trim().isEmpty()) {
            Common.showSnackBar(view, "(*) Please select date of arrival");
        } else if(binding.dobEditTxt.getText().toString().trim().isEmpty()) {
            Common.showSnackBar(view, "(*) Please select date of birth");
        } else if(binding.textInputAge.getText().toString().trim().isEmpty()) {
            Common.showSnackBar(view, "(*) Please enter age");
        } else if(binding.textInputAge.getText().toString().trim().equals("0")) {
            Common.showSnackBar(view, "(*) Age can not be 0");
        } else if (dobDate.after(doaDate)) {
            Common.showSnackBar(view, "(*) Date of arrival can not be before date of birth");
        } else if(placeOfBirth == 0) {
            Common.showSnackBar(view, "(*) Please select place of birth");
        } else if(Nation == 0) {
            Common.showSnackBar(view, "(*) Please select nationality");
        } else if (idefdocumentId.equalsIgnoreCase("")) {
            Common.showSnackBar(view, "(*) Please select identification document");
        } else if (!noIdDetailsNeeded && binding.textInputIdenfNo.getText().toString().trim().isEmpty()) {
            Common.showSnackBar(view, "(*) Please enter identification number");
        } else if (!noIdDetailsNeeded && binding.fileUploadEditTxt.getText().toString().trim().isEmpty()) {
            Common.showSnackBar(view, "(*) Please upload identification document");
        } else if(birthCertfId == 0) {
            Common.showSnackBar(view, "(*) Do you have birth certificate ?");
        } else if(birthCertfId == 1 && binding.birthCertfEditText.getText().toString().trim().isEmpty()) {
            Common.showSnackBar(view, "(*) Please upload birth certificate");
        } else if(Nation == 1 && Ethnicity == 0) {
            Common.showSnackBar(view, "(*) Please select ethnicity");
        } else if(Integer.parseInt(binding.textInputAge.getText().toString().trim()) >= 12 && MaritalStatus == 0) {
            Common.showSnackBar(view, "(*) Please select marital status");
        } else if(profileImgName.equalsIgnoreCase("")) {
            Common.showSnackBar(view, "(*) Please upload profile picture ");
        } else if(Integer.parseInt(binding.textInputAge.getText().toString().trim()) <= 17
                && fatherIsAliveId == 0) {
            Common.showSnackBar(view, "(*) Is father still alive ?");
        } else if(Integer.parseInt(binding.textInputAge.getText().toString().trim()) <= 17
                && fatherIsAliveId == 1 && fatherLiveInHhId == 0) {
            Common.showSnackBar(view, "(*) Is father live in the household ?");
        } else if(Integer.parseInt(binding.textInputAge.getText().toString().trim()) <= 17
                && fatherIsAliveId == 1 && fatherLiveInHhId == 1 && fatherMemberSiNo.equals("-1")) {
            Common.showSnackBar(view, "(*) Provide father name ?");
        } else if(Integer.parseInt(binding.textInputAge.getText().toString().trim()) <= 17
                && motherIsAliveId == 0) {
            Common.showSnackBar(view, "(*) Is mother still alive ?");
        } else if(Integer.parseInt(binding.textInputAge.getText().toString().trim()) <= 17
                && motherIsAliveId == 1 && motherLiveInHhId == 0) {
            Common.showSnackBar(view, "(*) Is mother live in the household ?");
        } else if(Integer.parseInt(binding.textInputAge.getText().toString().trim()) <= 17
                && motherIsAliveId == 1 && motherLiveInHhId == 1 && motherMemberSiNo.equals("-1")) {
            Common.showSnackBar(view, "(*) Provide mother name ?");
        } else if (demographyList == null) {
            if (status.equalsIgnoreCase("Completed")) {
                saveAsNext(status);
            } else {
                skipToLast();
            }
        } else if (demographyList.size() >= 1) {
            if (getIntent() != null && getIntent().getAction().equalsIgnoreCase("Edit")) {
                if (status.equalsIgnoreCase("Completed")) {
                    saveAsNext(status);
                } else {
                    skipToLast();
                }
            } else if (binding.SpnrRelationHh.getSelectedItem().toString().equalsIgnoreCase("Head")) {
                Common.showSnackBar(view, "Head member is already added for this household");
            } else if (status.equalsIgnoreCase("Completed")) {
                saveAsNext(status);
            } else {
                skipToLast();
            }
        }
    }

    /**
     * Returns the decoded bitmap turned upright using the EXIF orientation of the file at
     * photoPath. Orientations 90, 180 and 270 give rotated copies. Normal, missing (0) and any
     * other tag, mirrored ones included, return the input as it is.
     */
    private Bitmap createBitmapImage(Bitmap defaultImg, String photoPath) {
        ExifInterface exif = null;
        try {
            exif = new ExifInterface(photoPath);
        } catch (IOException e) {
            e.printStackTrace();
        }
        int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);
        Bitmap rotatedBitmap = null;
        switch (orientation) {

            case ExifInterface.ORIENTATION_ROTATE_90:
                rotatedBitmap = rotateImage(defaultImg, 90);
                break;

            case ExifInterface.ORIENTATION_ROTATE_180:
                rotatedBitmap = rotateImage(defaultImg, 180);
                break;

            case ExifInterface.ORIENTATION_ROTATE_270:
                rotatedBitmap = rotateImage(defaultImg, 270);
                break;

            case ExifInterface.ORIENTATION_NORMAL:
            default:
                rotatedBitmap = defaultImg;
        }
        return rotatedBitmap;
    }

    /**
     * The matrix rotates about the origin, and createBitmap fits the result into a new bitmap with
     * filtering. For example, a 4000x3000 source rotated by 90 comes back as 3000x4000.
     */
    private static Bitmap rotateImage(Bitmap source, int angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }

    /**
     * Scales the longer side to 960 px, keeps the aspect ratio with integer division, and encodes
     * JPEG at quality 70. For example, 4000x3000 becomes 960x720, 3000x4000 becomes 720x960, and a
     * square goes to 960x960. Images smaller than 960 px are scaled up, so 480x320 becomes
     * 960x640.
     */
    private ByteArrayOutputStream compressBitmap(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        final int MAX_IMAGE_SIZE = 960;
        int inWidth = bitmap.getWidth();
        int inHeight = bitmap.getHeight();
        int outWidth;
        int outHeight;
        if (inWidth > inHeight) {
            outWidth = MAX_IMAGE_SIZE;
            outHeight = (inHeight * MAX_IMAGE_SIZE) / inWidth;
        } else {
            outHeight = MAX_IMAGE_SIZE;
            outWidth = (inWidth * MAX_IMAGE_SIZE) / inHeight;
        }
        Bitmap resizedBitmap = Bitmap.createScaledBitmap(bitmap, outWidth, outHeight, false);
        resizedBitmap.compress(Bitmap.CompressFormat.JPEG, 70, byteArrayOutputStream);
        return byteArrayOutputStream;
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    private void showDatePicker(AppCompatEditText editText, int datePurpose) {

        // The picker opens on today. mDay is set to today here, which also changes the day the age
        // watcher uses until a date is picked.
        final Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR); // current year
        int mMonth = c.get(Calendar.MONTH); // current month
        mDay = c.get(Calendar.DAY_OF_MONTH);

        // earliest selectable date
        int minYear = 1875, minMonth = 1, minDay = 1;

        DatePickerDialog dpd = new DatePickerDialog(this,
                (view, year, monthOfYear, dayOfMonth) -> {

                    // dobMonth is one-based for calculateAge, while the picker's monthOfYear is
                    // zero-based.
                    dobMonth = monthOfYear + 1;
                    dobYear = year;
                    mDay = dayOfMonth;

                    // Same two-digit padding as in the age watcher. For example, month index 0 and
                    // day 7 give "-01-07".
                    if (dayOfMonth <= 9) {
                        if ((monthOfYear + 1) <= 9) {
                            editText.setText(year + "-0" + (monthOfYear + 1) + "-0" + dayOfMonth);
                        } else {
                            editText.setText(year + "-" + (monthOfYear + 1) + "-0" + dayOfMonth);
                        }
                    } else {
                        if ((monthOfYear + 1) <= 9) {
                            editText.setText(year + "-0" + (monthOfYear + 1) + "-" + dayOfMonth);
                        } else {
                            editText.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
                        }
                    }


                    // Only the birth date (purpose 2) recomputes the age. The arrival picker
                    // (purpose 1) only fills its field.
                    if(datePurpose == 2)
                        calculateAge(dobYear, dobMonth, binding.textInputAge);

                }, mYear, mMonth, mDay);

        dpd.setCanceledOnTouchOutside(false);
        // Future dates are blocked. The earliest date comes from minYear, minMonth and minDay set
        // through Calendar.set.
        dpd.getDatePicker().setMaxDate(new Date().getTime());
        c.set(minYear, minMonth, minDay);
        dpd.getDatePicker().setMinDate(c.getTimeInMillis());
        dpd.show();
    }

    /**
     * Builds the member map with the same fields as skipLogic, but with the given status and
     * education true. It then sets the demography section to "Completed" once every member is
     * completed.
     */
    private void saveAsNext(String status) {

        HashMap hashMap = new HashMap<String, Object>();

        if(getIntent() != null && getIntent().getAction().equalsIgnoreCase("Edit")){
            // The member numbering below is the same as in skipLogic.
            hashMap.put("memberSlNo", demographyObj.get("memberSlNo").toString());
        } else {

            if(demographyList != null && demographyList.size() > 0) {
                if (userDetails.getSpotChecker() == 0) {
                    CustomPreference.with(this);
                    hashMap.put("memberSlNo", CustomPreference.getString("hhCode","").replaceFirst("H", "M") + "/" + (demographyList.size() + 1));
                } else {
                    CustomPreference.with(this);
                    hashMap.put("memberSlNo", CustomPreference.getString("hhCode","").replace("S", "").replaceFirst("H", "M") + "/S" + (demographyList.size() + 1));
                }
            } else {
                if (userDetails.getSpotChecker() == 0) {
                    CustomPreference.with(this);
                    hashMap.put("memberSlNo", CustomPreference.getString("hhCode","").replaceFirst("H", "M") + "/1");
                } else {
                    CustomPreference.with(this);
                    hashMap.put("memberSlNo", CustomPreference.getString("hhCode","").replace("S", "").replaceFirst("H", "M") + "/S1");
                }
            }
        }
        hashMap.put("name", "" +  (binding.textInputFirstName.getText().toString().trim() + " " + binding.textInputLastName.getText().toString().trim()));
        hashMap.put("firstname", "" + binding.textInputFirstName.getText().toString().trim());
        hashMap.put("lastname", "" + binding.textInputLastName.getText().toString().trim());

        hashMap.put("profileImgPath", profileImgStr);
        hashMap.put("profileImgStr", profileImgName);
        hashMap.put("profileAbsolutePath", profileAbsolutePath);
        hashMap.put("sexId", "" + genderId);
        hashMap.put("sex",  "" + binding.SpnrGender.getSelectedItem().toString());
        hashMap.put("relationToHh", "" + binding.SpnrRelationHh.getSelectedItem().toString());
        hashMap.put("relationToHhId", "" + relationHH);
        hashMap.put("residentStatus", "" + binding.SpnrResidence.getSelectedItem().toString());
        hashMap.put("residentStatusId", "" + residenceStat);

        if (residenceStat != 1 && residenceStat != 2 ) {
            hashMap.put("dateOfArival", "" + binding.arrivalDateEditTxt.getText().toString().trim());
        } else {
            hashMap.put("dateOfArival", "" + "0001-01-01");
        }
        hashMap.put("dateOfBirth", "" +  binding.dobEditTxt.getText().toString());
        hashMap.put("age", "" + binding.textInputAge.getText().toString().trim());
        hashMap.put("placeOfBirth",  "" + binding.SpnrPlaceDOB.getSelectedItem().toString());
        hashMap.put("placeOfBirthId", "" + placeOfBirth);
        hashMap.put("nationality", "" + binding.SpnrNationality.getSelectedItem().toString());
        hashMap.put("nationalityId", "" + Nation);

        hashMap.put("identificationDoc", idefdocument);
        hashMap.put("identificationDocId", idefdocumentId);

        if(binding.textInputOtherIds.getText().toString().trim().isEmpty()) {
            hashMap.put("otherDoc", "NA");
        } else {
            hashMap.put("otherDoc", "" + binding.textInputOtherIds.getText().toString().trim());
        }


        if(idefdocumentId.equals("1")) {
            hashMap.put("identificationNo", "0");
            hashMap.put("identDocFile", "");
            hashMap.put("identImgPStr", "");

        } else {
            hashMap.put("identificationNo", "" + binding.textInputIdenfNo.getText().toString().trim());
            hashMap.put("identDocFile", idDocImgStr);
            hashMap.put("identImgPStr", idDocImgName);

        }

        if (birthCertfId == 1) {

            hashMap.put("hvBirthCertfId", "" + birthCertfId);
            hashMap.put("hvBirthCertf", "" + binding.spnrBirthCertificate.getSelectedItem().toString());
            hashMap.put("birthCertfFile", birthDocStr);
            hashMap.put("birthImgStr", birthDocImgName);

        } else if (birthCertfId == 2) {

            hashMap.put("hvBirthCertfId", "" + birthCertfId);
            hashMap.put("hvBirthCertf", "" + binding.spnrBirthCertificate.getSelectedItem().toString());
            hashMap.put("birthCertfFile", "");
            hashMap.put("birthImgStr", "");

        } else {

            hashMap.put("hvBirthCertfId", "" + birthCertfId);
            hashMap.put("hvBirthCertf",""+ binding.spnrBirthCertificate.getSelectedItem().toString());
            hashMap.put("birthCertfFile", "");
            hashMap.put("birthImgStr", "");
        }


        if (Nation == 1) {
            hashMap.put("ethinicity", ""+binding.SpnrEthnicity.getSelectedItem().toString());
            hashMap.put("ethinicityId", ""+Ethnicity);
        } else {
            hashMap.put("ethinicity", "");
            hashMap.put("ethinicityId", ""+0);
        }


        if (Integer.parseInt(binding.textInputAge.getText().toString().trim()) >= 12) {
            hashMap.put("maritalStatus", "" + binding.spnrMaritalStatus.getSelectedItem().toString());
            hashMap.put("maritalStatusId", "" + MaritalStatus);
        } else {
            hashMap.put("maritalStatus", "");
            hashMap.put("maritalStatusId", "" + 0);
        }

        // For 0-17
        if (Integer.parseInt(binding.textInputAge.getText().toString().trim()) <= 17) {

            hashMap.put("fatherIsAliveId", "" + fatherIsAliveId);
            hashMap.put("fatherIsAlive", "" + binding.spnrFatherALive.getSelectedItem().toString());

            if (fatherIsAliveId == 1) {
                if (fatherLiveInHhId == 1) {
                    hashMap.put("fatherLiveInHhId", "" + fatherLiveInHhId);
                    hashMap.put("fatherLiveInHh", "" + binding.spnrFatherLiveInHh.getSelectedItem().toString());
                    hashMap.put("recrdlineoffather", "" + fatherMemberSiNo);
                } else {
                    hashMap.put("fatherLiveInHhId", "" + fatherLiveInHhId);
                    hashMap.put("fatherLiveInHh", "" + binding.spnrFatherLiveInHh.getSelectedItem().toString());
                    hashMap.put("recrdlineoffather", "" + "0");
                }
            } else {
                hashMap.put("fatherLiveInHhId", "" + "0");
                hashMap.put("fatherLiveInHh", "" + "Select");
                hashMap.put("recrdlineoffather", "" + "0");
            }

            hashMap.put("motherIsAliveId", "" + motherIsAliveId);
            hashMap.put("motherIsAlive", "" + binding.spnrMotherAlive.getSelectedItem().toString());

            if (motherIsAliveId == 1) {
                if (motherLiveInHhId == 1) {
                    hashMap.put("motherLiveInHhId", "" + motherLiveInHhId);
                    hashMap.put("motherLiveInHh", "" + binding.spnrMotherLiveHh.getSelectedItem().toString());
                    hashMap.put("recrdlineofmother", ""+motherMemberSiNo);

                } else {
                    hashMap.put("motherLiveInHhId", "" + motherLiveInHhId);
                    hashMap.put("motherLiveInHh", "" + binding.spnrMotherLiveHh.getSelectedItem().toString());
                    hashMap.put("recrdlineofmother", "" + "0");
                }
            } else {
                hashMap.put("motherLiveInHhId", "" + "0");
                hashMap.put("motherLiveInHh", "" + "Select");
                hashMap.put("recrdlineofmother", "" + "0");
            }

        } else { // For 18+

            hashMap.put("fatherIsAliveId", "" + "0");
            hashMap.put("fatherIsAlive", "" + "");
            hashMap.put("fatherLiveInHhId", "" + "0");
            hashMap.put("fatherLiveInHh", "" + "");
            hashMap.put("motherIsAliveId", "" + "0");
            hashMap.put("motherIsAlive", "" + "");
            hashMap.put("motherLiveInHhId", "" + "0");
            hashMap.put("motherLiveInHh", "" + "");
            hashMap.put("recrdlineoffather", "" + fatherMemberSiNo);
            hashMap.put("recrdlineofmother", "" + motherMemberSiNo);


        }
        hashMap.put("statusid", "" + "0");
        hashMap.put("rejected_status", "" + "");
        hashMap.put("reject_message", "" + "");
        hashMap.put("demoId", "" + demoId);
        // completedStatus carries the status passed in by validateAsNext, which is "Completed" for
        // Next.
        hashMap.put("completedStatus", status);
        hashMap.put("education", true);


        if(getIntent() != null && getIntent().getAction().equalsIgnoreCase("Edit")){
            demographyList.set(listDataPos,hashMap);
        } else {

            if(demographyList != null) {
                if(demographyList.size() <= 0) {
                    demographyList = new ArrayList<>();
                }
            } else {
                demographyList = new ArrayList<>();
            }

            demographyList.add(hashMap);
        }

        ExecutorService executor = AppExecutors.getExecutor();
        executor.execute(()-> {

            // Counts members whose completedStatus is "Completed". Only when all of them are
            // completed, the one just saved included, is the demography section status set to
            // "Completed".
            int count = 0;
            for (HashMap m: demographyList) {
                if(m.get("completedStatus").equals("Completed"))
                    count++;
            }

            if(count == demographyList.size()){
                CompletedStatusDao completedStatusDao = database.completedStatusDao();
                CustomPreference.with(this);
                completedStatusDao.upDateDemohraphyStatus(CustomPreference.getString("hhCode",""),"Completed");
            }

            // The first members saved to a household set its status to "In progress" and its
            // inspection to "Demography". Later saves keep the household's current status and
            // inspection status.
            if(householdTable.getDemography() == null || householdTable.getDemography().equalsIgnoreCase("")) {
                HouseholdDao dao = database.householdDao();
                CustomPreference.with(this);
                dao.updateDemography(gson.toJson(demographyList),"In progress", "Demography", CustomPreference.getString("hhCode",""));
            } else {
                HouseholdDao dao = database.householdDao();
                CustomPreference.with(this);
                dao.updateDemography(gson.toJson(demographyList), householdTable.getStatus(), householdTable.getInspectionStatus(), CustomPreference.getString("hhCode",""));
            }

        });
        executor.shutdown();
        Common.showToast(this, "Member added successfully", Common.shortvar,  Common.success);
        finish();
    }

    /**
     * Builds the same member map as saveAsNext with the given status. It differs in what it
     * writes: the demography section becomes "Draft" unless every member is completed, and the
     * household status is always set to "In progress".
     */
    private void SaveAsDraft(String status) {
        HashMap hashMap = new HashMap<String, Object>();

        if(getIntent() != null && getIntent().getAction().equalsIgnoreCase("Edit")){
            hashMap.put("memberSlNo", demographyObj.get("memberSlNo").toString());
        } else {

            if(demographyList != null && demographyList.size() > 0) {
                if (userDetails.getSpotChecker() == 0) {
                    CustomPreference.with(this);
                    hashMap.put("memberSlNo", CustomPreference.getString("hhCode","").replaceFirst("H", "M") + "/" + (demographyList.size() + 1));
                } else {
                    CustomPreference.with(this);
                    hashMap.put("memberSlNo", CustomPreference.getString("hhCode","").replace("S", "").replaceFirst("H", "M") + "/S" + (demographyList.size() + 1));
                }
            } else {
                if (userDetails.getSpotChecker() == 0) {
                    CustomPreference.with(this);
                    hashMap.put("memberSlNo", CustomPreference.getString("hhCode","").replaceFirst("H", "M") + "/1");
                } else {
                    CustomPreference.with(this);
                    hashMap.put("memberSlNo", CustomPreference.getString("hhCode","").replace("S", "").replaceFirst("H", "M") + "/S1");
                }
            }

        }
        hashMap.put("name", "" +  (binding.textInputFirstName.getText().toString().trim() + " " + binding.textInputLastName.getText().toString().trim()));
        hashMap.put("firstname", "" + binding.textInputFirstName.getText().toString().trim());
        hashMap.put("lastname", "" + binding.textInputLastName.getText().toString().trim());

        hashMap.put("profileImgPath", profileImgStr);
        hashMap.put("profileImgStr", profileImgName);
        hashMap.put("profileAbsolutePath", profileAbsolutePath);
        hashMap.put("sexId", "" + genderId);
        hashMap.put("sex",  "" + binding.SpnrGender.getSelectedItem().toString());
        hashMap.put("relationToHh", "" + binding.SpnrRelationHh.getSelectedItem().toString());
        hashMap.put("relationToHhId", "" + relationHH);
        hashMap.put("residentStatus", "" + binding.SpnrResidence.getSelectedItem().toString());
        hashMap.put("residentStatusId", "" + residenceStat);

        if (residenceStat != 1 && residenceStat != 2 ) {
            hashMap.put("dateOfArival", "" + binding.arrivalDateEditTxt.getText().toString().trim());
        } else {
            hashMap.put("dateOfArival", "" + "0001-01-01");
        }
        hashMap.put("dateOfBirth", "" +  binding.dobEditTxt.getText().toString());
        hashMap.put("age", "" + binding.textInputAge.getText().toString().trim());
        hashMap.put("placeOfBirth",  "" + binding.SpnrPlaceDOB.getSelectedItem().toString());
        hashMap.put("placeOfBirthId", "" + placeOfBirth);
        hashMap.put("nationality", "" + binding.SpnrNationality.getSelectedItem().toString());
        hashMap.put("nationalityId", "" + Nation);

        hashMap.put("identificationDoc", idefdocument);
        hashMap.put("identificationDocId", idefdocumentId);

        if(binding.textInputOtherIds.getText().toString().trim().isEmpty()) {
            hashMap.put("otherDoc", "NA");
        } else {
            hashMap.put("otherDoc", "" + binding.textInputOtherIds.getText().toString().trim());
        }


        if(idefdocumentId.equals("1")) {
            hashMap.put("identificationNo", "0");
            hashMap.put("identDocFile", "");
            hashMap.put("identImgPStr", "");

        } else {
            hashMap.put("identificationNo", "" + binding.textInputIdenfNo.getText().toString().trim());
            hashMap.put("identDocFile", idDocImgStr);
            hashMap.put("identImgPStr", idDocImgName);

        }

        if (birthCertfId == 1) {

            hashMap.put("hvBirthCertfId", "" + birthCertfId);
            hashMap.put("hvBirthCertf", "" + binding.spnrBirthCertificate.getSelectedItem().toString());
            hashMap.put("birthCertfFile", birthDocStr);
            hashMap.put("birthImgStr", birthDocImgName);

        } else if (birthCertfId == 2) {

            hashMap.put("hvBirthCertfId", "" + birthCertfId);
            hashMap.put("hvBirthCertf", "" + binding.spnrBirthCertificate.getSelectedItem().toString());
            hashMap.put("birthCertfFile", "");
            hashMap.put("birthImgStr", "");

        } else {

            hashMap.put("hvBirthCertfId", "" + birthCertfId);
            hashMap.put("hvBirthCertf",""+ binding.spnrBirthCertificate.getSelectedItem().toString());
            hashMap.put("birthCertfFile", "");
            hashMap.put("birthImgStr", "");
        }


        if (Nation == 1) {
            hashMap.put("ethinicity", ""+binding.SpnrEthnicity.getSelectedItem().toString());
            hashMap.put("ethinicityId", ""+Ethnicity);
        } else {
            hashMap.put("ethinicity", "");
            hashMap.put("ethinicityId", ""+0);
        }


        if (Integer.parseInt(binding.textInputAge.getText().toString().trim()) >= 12) {
            hashMap.put("maritalStatus", "" + binding.spnrMaritalStatus.getSelectedItem().toString());
            hashMap.put("maritalStatusId", "" + MaritalStatus);
        } else {
            hashMap.put("maritalStatus", "");
            hashMap.put("maritalStatusId", "" + 0);
        }

        // For 0-17
        if (Integer.parseInt(binding.textInputAge.getText().toString().trim()) <= 17) {

            hashMap.put("fatherIsAliveId", "" + fatherIsAliveId);
            hashMap.put("fatherIsAlive", "" + binding.spnrFatherALive.getSelectedItem().toString());

            if (fatherIsAliveId == 1) {
                if (fatherLiveInHhId == 1) {
                    hashMap.put("fatherLiveInHhId", "" + fatherLiveInHhId);
                    hashMap.put("fatherLiveInHh", "" + binding.spnrFatherLiveInHh.getSelectedItem().toString());
                    hashMap.put("recrdlineoffather", "" + fatherMemberSiNo);
                } else {
                    hashMap.put("fatherLiveInHhId", "" + fatherLiveInHhId);
                    hashMap.put("fatherLiveInHh", "" + binding.spnrFatherLiveInHh.getSelectedItem().toString());
                    hashMap.put("recrdlineoffather", "" + "0");
                }
            } else {
                hashMap.put("fatherLiveInHhId", "" + "0");
                hashMap.put("fatherLiveInHh", "" + "Select");
                hashMap.put("recrdlineoffather", "" + "0");
            }

            hashMap.put("motherIsAliveId", "" + motherIsAliveId);
            hashMap.put("motherIsAlive", "" + binding.spnrMotherAlive.getSelectedItem().toString());

            if (motherIsAliveId == 1) {
                if (motherLiveInHhId == 1) {
                    hashMap.put("motherLiveInHhId", "" + motherLiveInHhId);
                    hashMap.put("motherLiveInHh", "" + binding.spnrMotherLiveHh.getSelectedItem().toString());
                    hashMap.put("recrdlineofmother", ""+motherMemberSiNo);

                } else {
                    hashMap.put("motherLiveInHhId", "" + motherLiveInHhId);
                    hashMap.put("motherLiveInHh", "" + binding.spnrMotherLiveHh.getSelectedItem().toString());
                    hashMap.put("recrdlineofmother", "" + "0");
                }
            } else {
                hashMap.put("motherLiveInHhId", "" + "0");
                hashMap.put("motherLiveInHh", "" + "Select");
                hashMap.put("recrdlineofmother", "" + "0");
            }

        } else { // For 18+

            hashMap.put("fatherIsAliveId", "" + "0");
            hashMap.put("fatherIsAlive", "" + "");
            hashMap.put("fatherLiveInHhId", "" + "0");
            hashMap.put("fatherLiveInHh", "" + "");
            hashMap.put("motherIsAliveId", "" + "0");
            hashMap.put("motherIsAlive", "" + "");
            hashMap.put("motherLiveInHhId", "" + "0");
            hashMap.put("motherLiveInHh", "" + "");
            hashMap.put("recrdlineoffather", "" + fatherMemberSiNo);
            hashMap.put("recrdlineofmother", "" + motherMemberSiNo);


        }
        hashMap.put("statusid", "" + "0");
        hashMap.put("rejected_status", "" + "");
        hashMap.put("reject_message", "" + "");
        hashMap.put("demoId", "" + demoId);
        hashMap.put("completedStatus", status);
        hashMap.put("education", true);

        if(getIntent() != null && getIntent().getAction().equalsIgnoreCase("Edit")){
            demographyList.set(listDataPos,hashMap);
        } else {

            if(demographyList != null) {
                if(demographyList.size() <= 0) {
                    demographyList = new ArrayList<>();
                }
            } else {
                demographyList = new ArrayList<>();
            }

            demographyList.add(hashMap);
        }

        ExecutorService executor = AppExecutors.getExecutor();
        executor.execute(()-> {

            int count = 0;
            for (HashMap m: demographyList) {
                if(m.get("completedStatus").equals("Completed"))
                    count++;
            }

            // With all members completed, the section status is left as it was.
            if(!(count == demographyList.size())){
                CompletedStatusDao completedStatusDao = database.completedStatusDao();
                CustomPreference.with(this);
                completedStatusDao.upDateDemohraphyStatus(CustomPreference.getString("hhCode",""),"Draft");
            }

            if(householdTable.getDemography() == null || householdTable.getDemography().equalsIgnoreCase("")) {
                HouseholdDao dao = database.householdDao();
                CustomPreference.with(this);
                dao.updateDemography(gson.toJson(demographyList),"In progress", "Demography", CustomPreference.getString("hhCode",""));
            } else {
                HouseholdDao dao = database.householdDao();
                CustomPreference.with(this);
                dao.updateDemography(gson.toJson(demographyList),"In progress", householdTable.getInspectionStatus(), CustomPreference.getString("hhCode",""));
            }

        });
        executor.shutdown();
        Common.showToast(this, "Member added successfully", Common.shortvar,  Common.success);
        finish();
    }

    /**
     * Offers only "Camera". Picking that item starts the capture for the given tag, and Cancel
     * just closes the dialog.
     */
    private void openDialogForUploadFile(String imgTag) {
        CharSequence[] options = {"Camera"};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        builder.setTitle("Choose file from");
        builder.setItems(options, (dialog, index) -> {
           takePhoto(imgTag);
        });

        builder.setNegativeButton("Cancel", (dialog, which) -> {

        });
        builder.show();
    }


    public void takePhoto(String imgTag) {
        // Without camera permission this only asks for it and starts no capture. Once permission
        // is granted, a later tap starts it.
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
        } else {

            // The tag decides the request code, so onActivityResult knows which field receives the
            // image. An unknown tag starts nothing.
            switch (imgTag) {
                case "profile":
                    getImageContent(REQUEST_CAMERA_PROFILE);
                    break;

                case "idCard":
                    getImageContent(REQUEST_CAMERA_PHOTOID);
                    break;

                case "bCertificate":
                    getImageContent(REQUEST_CAMERA_B_CERITFICATE);
                    break;
            }
        }

    }

    /**
     * Starts a full-size capture into a new file under the app's pictures folder, shared through
     * the app's FileProvider authority. Nothing starts when no camera app resolves the intent or
     * the file cannot be created.
     */
    private void getImageContent(int requestCameraProfile) {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            photoFile = null;

            try {
                photoFile = createImageFile();

            } catch (IOException ex) {
                Toast.makeText(context, "" + ex, Toast.LENGTH_SHORT).show();
            }

            if (photoFile != null) {
                String capturePath = photoFile.getAbsolutePath();
                // The path is kept in Paper storage because onActivityResult reads it from there,
                // not from photoFile.
                Paper.book().write("photo_file", capturePath);

                Uri photoURI = FileProvider.getUriForFile(this, "com.mibetec.sris.provider", photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, requestCameraProfile);

            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // A cancelled or failed capture leaves every image field unchanged.
        if (resultCode == RESULT_OK) {
            // The capture path is read back for all three captures. Only a profile capture
            // updates profileAbsolutePath.
            String photoPath = Paper.book().read("photo_file");

            // The profile image is decoded, rotated, compressed and displayed on the UI thread.
            // Its Base64 uses NO_WRAP, so the text has no line breaks.
            if (REQUEST_CAMERA_PROFILE == requestCode) {

                if (photoPath != null) {
                    profileAbsolutePath = photoPath;

                    Bitmap bitmap = createBitmapImage(BitmapFactory.decodeFile(new File(profileAbsolutePath).getPath()), profileAbsolutePath);

                    profileImgStr = Base64.encodeToString(compressBitmap(bitmap).toByteArray(), Base64.NO_WRAP);
                    binding.image.setImageBitmap(bitmap);
                    // The file name is the last '/'-separated part of the path, such as
                    // "IMG_..._123.jpg".
                    profileImgName = profileAbsolutePath.split("/")[profileAbsolutePath.split("/").length - 1];

                } else {
                    Toast.makeText(context, "Image loading failed. Please try again", Toast.LENGTH_SHORT).show();
                }
            } else if(REQUEST_CAMERA_PHOTOID == requestCode) {

                // The document and certificate captures are processed on an executor, and only the
                // text-field update is posted back to the UI thread. Base64.DEFAULT inserts line
                // breaks into the text, unlike the profile image.
                ExecutorService executor = AppExecutors.getExecutor();
                executor.execute(() -> {

                    if (photoPath != null) {

                        Bitmap bitmap = createBitmapImage(BitmapFactory.decodeFile(new File(photoPath).getPath()), photoPath);

                        idDocImgStr = Base64.encodeToString(compressBitmap(bitmap).toByteArray(), Base64.DEFAULT);
                        idDocImgName = photoPath.split("/")[photoPath.split("/").length - 1];

                        runOnUiThread(() -> binding.fileUploadEditTxt.setText(idDocImgName));

                    } else {
                        runOnUiThread(() -> Toast.makeText(context, "Loading failed. Please try again", Toast.LENGTH_SHORT).show());
                    }
                });
                executor.shutdown();

            } else if(REQUEST_CAMERA_B_CERITFICATE == requestCode) {

                ExecutorService executor = AppExecutors.getExecutor();
                executor.execute(() -> {
                    if (photoPath != null) {

                        Bitmap bitmap = createBitmapImage(BitmapFactory.decodeFile(new File(photoPath).getPath()), photoPath);

                        birthDocStr = Base64.encodeToString(compressBitmap(bitmap).toByteArray(), Base64.DEFAULT);
                        birthDocImgName = photoPath.split("/")[photoPath.split("/").length - 1];

                        runOnUiThread(() -> binding.birthCertfEditText.setText(birthDocImgName));

                    } else {
                        runOnUiThread(() -> Toast.makeText(context, "Birth certificate Loading failed. Please try again", Toast.LENGTH_SHORT).show());
                    }
                });
                executor.shutdown();
            }
        }
    }


    /**
     * File.createTempFile adds generated digits between prefix and suffix, giving names like
     * "IMG_yyyyMMdd_HHmmss_<digits>.jpg". Locale.US keeps the timestamp digits in ASCII.
     */
    private File createImageFile() throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        String imageFileName = "IMG_" + timeStamp + "_";
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File imageFile = File.createTempFile(imageFileName, ".jpg", storageDir);
        return imageFile;
    }

    @Override
    public void selectedIndices(List<Integer> indices, MultiSelectionSpinner spinner) {
        switch (spinner.getId()){

            case R.id.identifDocSpnr:
                // Ids are taken from identiDocCopyList, the list currently on offer, so selected
                // positions map to the right ids after a nationality change.
                idefdocumentId = spinner.getSelectedItemsId(identiDocCopyList);

                // When the id string contains "1001" (Other(Specify)), the free-text field is
                // shown. Otherwise it is hidden and cleared, so no stale text is saved as
                // otherDoc.
                if(idefdocumentId.contains("1001")) {
                    binding.tvOtherIds.setVisibility(View.VISIBLE);
                    binding.textInputOtherIds.setVisibility(View.VISIBLE);
                } else {
                    binding.tvOtherIds.setVisibility(View.GONE);
                    binding.textInputOtherIds.setVisibility(View.GONE);
                    binding.textInputOtherIds.setText("");
                }

                // Only an id string exactly equal to "1" hides the number and upload rows. Any
                // combination that includes other documents shows them.
                if(idefdocumentId.equals("1")) {
                    binding.tvIdenfNo.setVisibility(View.GONE);
                    binding.textInputIdenfNo.setVisibility(View.GONE);
                    binding.tvUploadFile.setVisibility(View.GONE);
                    binding.linearUploadFile.setVisibility(View.GONE);
                } else {
                    binding.tvIdenfNo.setVisibility(View.VISIBLE);
                    binding.textInputIdenfNo.setVisibility(View.VISIBLE);
                    binding.tvUploadFile.setVisibility(View.VISIBLE);
                    binding.linearUploadFile.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @Override
    public void selectedStrings(List<String> strings, MultiSelectionSpinner spinner) {
        switch (spinner.getId()){

            case R.id.identifDocSpnr:
                // The selected names string is saved as identificationDoc, and initView later
                // splits it on "," to restore the selection.
                idefdocument = spinner.getSelectedItemsAsString();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // finish after super ends the activity even when the back handling would not.
        super.onBackPressed();
        finish();
    }
}
