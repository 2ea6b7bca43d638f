/*
 * Runs as a WorkManager background job that deletes local household records whose sync date is at
 * least two days old. doWork calls removeBackupData, which loads the household list from the DAO
 * and parses each row's dd-MM-yyyy sync date. Each old row is deleted along with its
 * completed-status rows, matched by household number, and a notification is posted. The job
 * reports success whenever removeBackupData returns, and exceptions from the database calls are
 * not caught here.
 */
package com.mibetec.sris.utilis;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.mibetec.sris.Database.DAO.CompletedStatusDao;
import com.mibetec.sris.Database.Entity.HouseholdTable;
import com.mibetec.sris.Database.SrisDatabase;
import com.mibetec.sris.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DataSync extends Worker {
    Context context;
    List<HouseholdTable> householdList;
    SrisDatabase database;
    public DataSync(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        this.context = context;
        database = SrisDatabase.getInstance(context);
    }

    @Override
    public Result doWork() {
        removeBackupData();
        return Result.success();
    }

    /* check backup records date
       when a record was synced 2 or more days ago
	    remove it
	       */
    private void removeBackupData() {
        // Formatting now as dd-MM-yyyy and parsing it back truncates today to midnight, so both
        // dates are compared at day precision.
        Date currentDate = this.getDate(new SimpleDateFormat("dd-MM-yyyy").format(Calendar.getInstance().getTime()));

        householdList = database.householdDao().getHouseHoldList();

        for (HouseholdTable data : householdList) {
            Date saveDate = this.getDate(data.getSyncDate());
            // getDate returns null when parsing throws ParseException, and such rows are skipped.
            if (saveDate == null) continue;
            long different = currentDate.getTime() - saveDate.getTime();
            // Whole days come from integer division of milliseconds by 86,400,000. A row synced
            // two calendar days before today gives 172,800,000 / 86,400,000 = 2 and is removed,
            // while one synced yesterday gives 1 and is kept.
            long diffDays = different / (24 * 60 * 60 * 1000);

            if (diffDays >= 2) {
                //remove from backup tables
                database.householdDao().deleteSHousehold(data.getHouseholdNo());
                // completed_status table
                CompletedStatusDao dao = database.completedStatusDao();
                // Also clears that household's completed-status rows, so no status is left behind
                // for a deleted household.
                dao.deleteByHhNo(data.getHouseholdNo());
                // will be show notification
                this.displayNotification("", "Old data removed permanently");
            }
        }

    }

    /**
     * Returns null instead of throwing when parse raises ParseException. The stack trace is
     * printed.
     */
    private Date getDate(String date) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
        Date d = null;
        try {
            d = sdf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return d;
    }

    /*Display notification*/
    private void displayNotification(String name, String task) {
        NotificationManager notificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Notification channels exist only from API 26 (O). Creating a channel whose id
            // already exists does not add a second one.
            NotificationChannel notificationChannel = new NotificationChannel("sris", "sris", NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(notificationChannel);
        }

        NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), "sris")
                .setContentTitle(name)
                .setContentText(task)
                .setSmallIcon(R.drawable.sris_logo);

        // The notification id is always 1, so each deletion replaces the previous notification
        // instead of adding another.
        notificationManager.notify(1, builder.build());
    }
}
