/*
 * Lists this year's 24 solar terms with their dates in Beijing time. For each term, solarTerms
 * repeatedly corrects a Julian day guess until sunLongitude at that day equals the term's target
 * longitude, then turns the Julian day into epoch milliseconds. initView pairs these results with
 * the names from the solar_terms array by index, so that array must start at 小寒 and keep the same
 * order.
 */
package com.vr9.cv62.tvl;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.vr9.cv62.tvl.base.BaseActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

/**
 * 二十四节气：今年每个节气的日期，由太阳视黄经算出（北京时间）
 */
public class TwentyFourSolarTermsActivity extends BaseActivity {

    /**
     * This is a fixed +8 hour offset with no daylight-saving rules. It decides both the current
     * year and the month and day fields read from each result.
     */
    private static final TimeZone BEIJING = TimeZone.getTimeZone("GMT+08:00");

    @Override
    public int getLayout() {
        return R.layout.activity_twenty_four_solar_terms;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        String[] names = getResources().getStringArray(R.array.solar_terms);
        // The year comes from Beijing time, not the device zone, so near New Year it can differ
        // from the device's calendar year.
        Calendar[] dates = solarTerms(Calendar.getInstance(BEIJING).get(Calendar.YEAR));
        List<String> items = new ArrayList<>();
        // The loop runs over names.length, so the resource must hold no more than the 24 computed
        // dates or dates[i] goes out of bounds.
        for (int i = 0; i < names.length; i++) {
            // Calendar.MONTH counts from zero, hence the +1.
            items.add(getString(R.string.solar_term_date, names[i], dates[i].get(Calendar.MONTH) + 1, dates[i].get(Calendar.DAY_OF_MONTH)));
        }
        ListView listView = findViewById(R.id.lv_solar_terms);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, items));
    }

    /**
     * 某年的二十四节气时刻（北京时间），从小寒（太阳视黄经285°）起，每15°一个，到冬至（270°）
     */
    public static Calendar[] solarTerms(int year) {
        Calendar[] terms = new Calendar[24];
        // 从当年1月6日前后（儒略日）起迭代
        double jd = 2451549.5 + (year - 2000) * 365.2422;
        for (int i = 0; i < 24; i++) {
            // Index 0 is 285° (小寒), index 2 is 315° (立春), index 5 is 360 % 360 = 0° (春分), and
            // index 23 is 630 % 360 = 270° (冬至).
            double longitude = (285 + 15 * i) % 360;
            for (int n = 0; n < 20; n++) {
                // This wraps the gap into [-180, 180). Java's % keeps the sign, hence the +540.
                // For example, a target of 0 with the sun at 359.9 gives -359.9 → 180.1 → 180.1 →
                // 0.1, so the step goes 0.1° forward and not 359.9° back. Because of the wrap,
                // sunLongitude need not reduce its result below 360.
                double diff = ((longitude - sunLongitude(jd)) % 360 + 540) % 360 - 180;
                // Degrees become days at the mean rate of 360° per 365.2422 days, so 0.1° moves
                // the guess about 0.1015 days.
                jd += diff * 365.2422 / 360;
                // The loop stops once within 1e-7 degree. After 20 passes the last estimate is
                // used either way.
                if (Math.abs(diff) < 1e-7) {
                    break;
                }
            }
            terms[i] = Calendar.getInstance(BEIJING);
            // 2440587.5 is the Julian day of 1970-01-01 00:00 UTC, and each day is 86400000 ms,
            // which gives epoch milliseconds.
            terms[i].setTimeInMillis(Math.round((jd - 2440587.5) * 86400000));
            // 15° at the mean rate is about 15.2 days, which is the starting guess for the next
            // term.
            jd += 15.2;
        }
        return terms;
    }

    /**
     * 太阳视黄经（度），含章动与光行差
     */
    private static double sunLongitude(double jd) {
        // t counts Julian centuries from JD 2451545.0 (J2000.0).
        double t = (jd - 2451545.0) / 36525;
        // l0 is the sun's mean longitude in degrees. It is not reduced modulo 360.
        double l0 = 280.46646 + 36000.76983 * t + 0.0003032 * t * t;
        double m = Math.toRadians(357.52911 + 35999.05029 * t - 0.0001537 * t * t);
        // c is the equation of centre, which corrects the mean longitude to the true longitude
        // using the mean anomaly m.
        double c = (1.914602 - 0.004817 * t - 0.000014 * t * t) * Math.sin(m)
                + (0.019993 - 0.000101 * t) * Math.sin(2 * m) + 0.000289 * Math.sin(3 * m);
        // omega is the longitude of the Moon's ascending node. It feeds the nutation term below.
        double omega = Math.toRadians(125.04 - 1934.136 * t);
        // The constant and the sin(omega) term turn the true longitude into the apparent longitude
        // (aberration and nutation).
        return l0 + c - 0.00569 - 0.00478 * Math.sin(omega);
    }
}
