/*
 * Reads transactions through GcmMessageDataSource, either all of them or those within a From–To
 * range chosen through TransactionActivity.bindControls, and folds them into one count row per
 * calendar day. getTransactions orders rows by date text descending, and the grouping map keeps
 * insertion order, so days come out newest first with no extra sorting. Each search builds a new
 * adapter from scratch instead of updating the old one.
 */
package com.mellatix.dynamicqrcodewithpg.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mellatix.dynamicqrcodewithpg.databinding.ActivityDatewisetransactionBinding;
import com.mellatix.dynamicqrcodewithpg.databinding.RowDatewisetransactionBinding;
import com.mellatix.dynamicqrcodewithpg.model.TransactionModel;
import com.mellatix.dynamicqrcodewithpg.sqlite.GcmMessageDataSource;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** One row a day, newest first, with that day's counts of success, fail and pending transactions. */
public class DateWiseTransactionActivity extends AppCompatActivity {
    private ActivityDatewisetransactionBinding binding;
    /**
     * Opened in onCreate before any query. Every query method works on the database opened there.
     */
    private GcmMessageDataSource gcmMessageDataSource;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDatewisetransactionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        gcmMessageDataSource = new GcmMessageDataSource(this);
        gcmMessageDataSource.open();

        binding.rvNotofication.setLayoutManager(new LinearLayoutManager(this));
        // Shares the back arrow, date pickers and Search checks with TransactionActivity. Only the
        // callback, which groups the results by day, differs.
        TransactionActivity.bindControls(this, binding.backarrow, binding.txtFromDate, binding.txtToDate,
                binding.btnSearch, new TransactionActivity.DateRangeSearch() {
                    @Override
                    public void search(String from, String to) {
                        showDays(gcmMessageDataSource.getTransactions(from, to));
                    }
                });
        // Passing null for both dates means no filter, so the screen opens with every saved day.
        showDays(gcmMessageDataSource.getTransactions(null, null));
    }

    private void showDays(List<TransactionModel> transactions) {
        // Insertion order is the order in which each day is first met, which is the query's
        // newest-first order.
        Map<String, DayCount> days = new LinkedHashMap<>();
        for (TransactionModel model : transactions) {
            // The day key is the first ten characters of the saved date text. Rows saved at 10:05
            // and 18:30 on the same day therefore share a key. A value shorter than ten characters
            // becomes its own key, used whole.
            String day = model.getDate().length() >= 10 ? model.getDate().substring(0, 10) : model.getDate();
            DayCount count = days.get(day);
            if (count == null) {
                count = new DayCount(day);
                days.put(day, count);
            }
            // Status matching ignores case. Any other status, including null, still creates the
            // day row but raises no counter, so a day can show three zeros.
            if ("success".equalsIgnoreCase(model.getPaymentstatus())) {
                count.success++;
            } else if ("fail".equalsIgnoreCase(model.getPaymentstatus())) {
                count.fail++;
            } else if ("pending".equalsIgnoreCase(model.getPaymentstatus())) {
                count.pending++;
            }
        }
        // The list is a copy of the map's values in day order, and the adapter never changes it.
        binding.rvNotofication.setAdapter(new DayAdapter(new ArrayList<>(days.values())));
    }

    /**
     * Mutable counters for one day, filled only while grouping.
     */
    static class DayCount {
        final String date;
        int success;
        int fail;
        int pending;

        DayCount(String date) {
            this.date = date;
        }
    }

    /**
     * Binds each DayCount to one row: the date and the three counters as text.
     */
    static class DayAdapter extends RecyclerView.Adapter<DayAdapter.Holder> {
        private final List<DayCount> days;

        DayAdapter(List<DayCount> days) {
            this.days = days;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(RowDatewisetransactionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            DayCount day = days.get(position);
            holder.row.tvDate.setText(day.date);
            holder.row.tvsuccessCounter.setText(String.valueOf(day.success));
            holder.row.tvfailCounter.setText(String.valueOf(day.fail));
            holder.row.tvpendingCounter.setText(String.valueOf(day.pending));
        }

        @Override
        public int getItemCount() {
            return days.size();
        }

        static class Holder extends RecyclerView.ViewHolder {
            final RowDatewisetransactionBinding row;

            Holder(RowDatewisetransactionBinding row) {
                super(row.getRoot());
                this.row = row;
            }
        }
    }
}
