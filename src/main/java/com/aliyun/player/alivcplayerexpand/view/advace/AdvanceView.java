/*
 * Shows the time left until a given moment as two-digit day, hour and minute fields in an inflated
 * layout. setTime takes the difference from the current clock once and splits each unit into tens
 * and units digits. updateUI then writes those digits into the six text views found in init. The
 * view does not refresh the display over time, so it changes only when setTime is called again.
 */
package com.aliyun.player.alivcplayerexpand.view.advace;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.aliyun.player.alivcplayerexpand.R;

public class AdvanceView extends RelativeLayout {

    private TextView tvDayOne, tvDayTwo, tvHourOne, tvHourTwo, tvMinuteOne, tvMinuteTwo;
    private Context context;

    public AdvanceView(Context context) {
        super(context);
        init(context);
    }


    public AdvanceView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AdvanceView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    private void init(Context context) {
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.layout_advance_view, this, true);
        tvDayOne = findViewById(R.id.tv_day_one);
        tvDayTwo = findViewById(R.id.tv_day_two);
        tvHourOne = findViewById(R.id.tv_hour_one);
        tvHourTwo = findViewById(R.id.tv_hour_two);
        tvMinuteOne = findViewById(R.id.tv_minute_one);
        tvMinuteTwo = findViewById(R.id.tv_minute_two);
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }

    /**
     * time is compared with System.currentTimeMillis(), so it must be an epoch timestamp in
     * milliseconds; a time at or before now shows all zeros.
     */
    public void setTime(long time) {
        long now = System.currentTimeMillis();
        long diff = time - now;

        if (diff <= 0) {
            // 时间已过，设置全 0
            updateUI(0, 0, 0, 0, 0, 0);
            return;
        }

        // Units are taken off largest first with integer division, and leftover seconds are
        // dropped: a difference of 98,740,000 ms (1 day, 3 h, 25 min, 40 s) shows 01 03 25.
        long day = diff / (24 * 60 * 60 * 1000);
        diff =diff - day * 24 * 60 * 60 * 1000;
        long hour = diff / (60 * 60 * 1000);
        diff =diff - hour * 60 * 60 * 1000;
        long minute = diff / (60 * 1000);

        // 拆解为个位和十位
        int dayTens = (int) (day / 10);
        int dayUnits = (int) (day % 10);

        int hourTens = (int) (hour / 10);
        int hourUnits = (int) (hour % 10);

        int minuteTens = (int) (minute / 10);
        int minuteUnits = (int) (minute % 10);

        updateUI(dayTens, dayUnits, hourTens, hourUnits, minuteTens, minuteUnits);
    }

    private void updateUI(int dayTens, int dayUnits, int hourTens, int hourUnits, int minuteTens, int minuteUnits) {
        tvDayOne.setText(String.valueOf(dayTens));
        tvDayTwo.setText(String.valueOf(dayUnits));
        tvHourOne.setText(String.valueOf(hourTens));
        tvHourTwo.setText(String.valueOf(hourUnits));
        tvMinuteOne.setText(String.valueOf(minuteTens));
        tvMinuteTwo.setText(String.valueOf(minuteUnits));
    }
}
