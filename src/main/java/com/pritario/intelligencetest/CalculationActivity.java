/*
 * Runs a three-minute, ten-question multiple-choice test inside one activity by swapping layouts.
 * onCreate shows question 1 and starts the countdown. Each of cal1 to cal10 then wires the three
 * options of its question and a forward control that calls the next method, and cal10 leads to
 * score(). Every option tap writes 1 or 0 into that question's sumN and a mark into rightN, so
 * only the last choice made before moving on counts. score() runs either from question 10 or when
 * the countdown ends: it totals the ten results, turns them into a percentage and a rating band,
 * and shows a coloured mark per question. Interstitial ads are requested when the test starts and
 * again when the review control restarts it.
 */
package com.pritario.intelligencetest;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

/**
 * A timed ten-question test with three options (text1 to text3) per question. Each question has
 * its own layout: calculation, then calculation2 to calculation10. The correct option is fixed in
 * code: text2 for questions 1, 3 and 8, text3 for 2, 4, 5, 6 and 7, and text1 for 9 and 10. If a
 * layout's options change, the handler that sets sumN and the righteous mark must move with them.
 */
public class CalculationActivity extends AppCompatActivity {


    /**
     * tv1, tv2 and tv3 are the three option views of the question now on screen. Each calN looks
     * them up again in its own layout, because after setContentView the references found for the
     * previous question point at views that are no longer shown.
     */
    public TextView tv1,tv2,tv3,tv4,tv_ques;

    /**
     * Running total of the ten sumN values, so it ranges from 0 to 10. cal10 sets it while
     * question 10 is still unanswered, and score() sets it again from all ten before showing it.
     */
    int sum=0;
    /**
     * sumN is 1 when the last option tapped for question N is the correct one, and 0 otherwise.
     * score() adds them into sum, which is 0 to 10.
     */
    int sum1,sum2,sum3,sum4,sum5,sum6,sum7,sum8,sum9,sum10;
    /**
     * rightN is the review mark for question N. It stays '?' until an option is tapped, then
     * becomes righteous (a check mark) for the correct option and wrong (a cross) for a wrong
     * one. score() shows it green only when it is righteous, so an unanswered '?' shows red like
     * a wrong answer.
     */
    char right1='?';
    char right2 ='?';
    char right3 ='?';
    char right4 ='?';
    char right5 ='?';
    char right6 ='?';
    char right7 ='?';
    char right8 ='?';
    char right9 ='?';
    char right10 ='?';
    /**
     * The cross character stored in a rightN field when the last option tapped for that question
     * is not the correct one.
     */
    char wrong = '\u274C';
    /**
     * The check-mark character stored for a correct pick. score() compares each rightN against it
     * with == to choose green over red.
     */
    char righteous = '\u2714';

    /**
     * iv_right is the forward control. This code gives it a click listener only from inside an
     * option handler, so the step to the next question is attached by the first tap on an option.
     */
    ImageView iv_1,iv_2,iv_3,iv_4,iv_right,iv_left,iv_main;
    /**
     * Lowered by one on each one-second tick of the countdown, starting from the default 0, so
     * after 30 ticks it holds -30.
     */
    public int counter;
    //For reviewing Questions
    public TextView anstv1,anstv2,anstv3,anstv4,anstv5,anstv6,anstv7,anstv8,anstv9,anstv10,anstv11,anstv12,anstv13,anstv14,anstv15,anstv16,anstv17,anstv18,anstv19,anstv20,classtv,review,pertv,score;
    /**
     * per is the score as a percentage, and preper is the intermediate sum times 100. For example,
     * sum 7 gives preper 700.0 and per 70.0.
     */
    float per;
    float preper;
    /**
     * The container that any option tap makes visible and that the forward step hides again. It is
     * looked up afresh in every question layout.
     */
    RelativeLayout rl;
    /**
     * Replaced by a fresh InterstitialAd on every call to ads(), so it always refers to the most
     * recently requested ad.
     */
    public InterstitialAd interstitial;
    /**
     * Kept in a field so that onDestroy can cancel it. It is created and started only in onCreate.
     */
    CountDownTimer timer;

    @Override
    public void onBackPressed() {
        // finish() closes the test without showing a score. The activity's destruction then runs
        // onDestroy, which cancels the countdown.
        finish();
    }

    /**
     * Stops the countdown, so that it neither holds this closed test nor calls score() on it.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        timer.cancel();
    }
    //***********************************************************************************************************************************************************************************************

    @Override
    protected void onCreate(Bundle savedInstanceState)   {
        super.onCreate(savedInstanceState);
        // calculation is the layout of question 1. It must be set before the lookups below, which
        // find rl, iv_right, iv_left and iv_main in it.
        setContentView(R.layout.calculation);

        // Starts loading an interstitial as the test opens. The listener set in ads() shows the ad
        // as soon as it loads, over the first question.
        ads();
        rl = findViewById(R.id.relative1);
        iv_right = findViewById(R.id.rightiv);
        iv_left = findViewById(R.id.leftiv);
        iv_main=findViewById(R.id.main_iv);
        // 180000 ms with a 1000 ms interval means the test lasts three minutes and onTick runs
        // about once a second. When time runs out, onFinish calls score() whatever question is
        // showing. Any question not yet reached keeps sumN 0 and its '?' mark, so it counts as not
        // right.
        timer = new CountDownTimer(180000,1000) {

            public void onTick(long millisUntilFinished) {
                counter--;
            }

            public void onFinish() {
                // score() replaces the current question layout with the results, so a question
                // left open when time ends keeps whatever sumN its last tap wrote.
                score();
            }
        }.start();
        // cal1 wires question 1 on the layout set above. Unlike cal2 to cal10, it does not call
        // setContentView itself.
        cal1();
    }
    //***********************************************************************************************************************************************************************************************
    public void cal1(){
        // The three handlers in cal1 differ only in the sum1 and right1 they write. The highlight,
        // the reveal of rl and the forward step to cal2 are identical in all three.
        tv1 = findViewById(R.id.text1);
        tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The tapped option gets the selection colour and the other two are reset to
                // white, so exactly one option looks selected. tv2 and tv3 are assigned further
                // down in cal1, before any tap can run this, so they are set by the time this line
                // runs.
                tv1.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv2.setBackgroundColor(Color.parseColor("#ffffff"));
                tv3.setBackgroundColor(Color.parseColor("#ffffff"));
                // A wrong option clears sum1 and sets the cross, so only the last pick counts.
                sum1=0;
                right1=wrong;
                // rl is shown on the first tap and stays shown on later taps of the same question.
                // It is hidden again only when iv_right is tapped.
                rl.setVisibility(View.VISIBLE);
                // A fresh listener is installed on every tap, replacing the previous one. All
                // three options install the same step, so tapping another option before advancing
                // only changes the selection, sum1 and the mark.
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Hiding rl is not what clears the screen: cal2 replaces the whole layout
                        // with setContentView and finds a new rl.
                        rl.setVisibility(View.INVISIBLE);
                        cal2();
                    }
                });
            }
        });
        tv2 = findViewById(R.id.text2);
        tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                tv2.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv1.setBackgroundColor(Color.parseColor("#ffffff"));
                tv3.setBackgroundColor(Color.parseColor("#ffffff"));

                // text2 is the one option of question 1 that sets sum1 to 1 and right1 to the
                // check mark.
                sum1=1;
                right1=righteous;
                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rl.setVisibility(View.INVISIBLE);
                        cal2();
                    }
                });
            }
        });
        tv3 = findViewById(R.id.text3);
        tv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                tv3.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv2.setBackgroundColor(Color.parseColor("#ffffff"));
                tv1.setBackgroundColor(Color.parseColor("#ffffff"));
                sum1=0;
                right1=wrong;


                // As with text1, a tap here leaves sum1 at 0, so tapping text2 and then text3
                // before moving on scores nothing for question 1.
                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rl.setVisibility(View.INVISIBLE);
                        cal2();
                    }
                });
            }
        });
    }
    //***********************************************************************************************************************************************************************************************
    public void cal2(){
        // Replacing the layout detaches the views of question 1, so the option views, rl and the
        // arrow controls are all looked up again in calculation2 before any listener is put on
        // them.
        setContentView(R.layout.calculation2);
        tv1 = findViewById(R.id.text1);
        // Option backgrounds start white on the new question. A selection colour appears only
        // after a tap.
        tv1.setBackgroundColor(Color.parseColor("#ffffff"));
        tv2.setBackgroundColor(Color.parseColor("#ffffff"));
        tv3.setBackgroundColor(Color.parseColor("#ffffff"));

        // iv_right must be the new layout's view, because the option handlers below attach the
        // step to cal3 to whatever iv_right holds when they run.
        rl = findViewById(R.id.relative1);
        iv_right = findViewById(R.id.rightiv);
        iv_left = findViewById(R.id.leftiv);


        tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                tv1.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv2.setBackgroundColor(Color.parseColor("#ffffff"));
                tv3.setBackgroundColor(Color.parseColor("#ffffff"));
                // A wrong pick for question 2 resets sum2 to 0, undoing an earlier tap on text3 if
                // there was one.
                sum2=0;
                right2=wrong;


                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rl.setVisibility(View.INVISIBLE);
                        // Question 2 leads to question 3. Each option installs the same forward
                        // step, so the option chosen does not change the route.
                        cal3();
                    }
                });
            }
        });
        // tv2 and tv3 are looked up in calculation2 here, before their listeners are set, so taps
        // act on the views of question 2.
        tv2 = findViewById(R.id.text2);
        tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                tv2.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv1.setBackgroundColor(Color.parseColor("#ffffff"));
                tv3.setBackgroundColor(Color.parseColor("#ffffff"));
                sum2=0;
                right2=wrong;


                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rl.setVisibility(View.INVISIBLE);
                        cal3();
                    }
                });
            }
        });
        tv3 = findViewById(R.id.text3);
        tv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                tv3.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv2.setBackgroundColor(Color.parseColor("#ffffff"));
                tv1.setBackgroundColor(Color.parseColor("#ffffff"));
                // text3 is the correct option for question 2: sum2 becomes 1 and right2 the check
                // mark.
                sum2=1;
                right2=righteous;

                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rl.setVisibility(View.INVISIBLE);
                        cal3();
                    }
                });
            }
        });

    }
    //***********************************************************************************************************************************************************************************************
    public void cal3(){
        setContentView(R.layout.calculation3);
        // Question 3 repeats the pattern on calculation3: text2 sets sum3 to 1, text1 and text3
        // set it to 0, and every forward step calls cal4.
        tv1 = findViewById(R.id.text1);
        tv1.setBackgroundColor(Color.parseColor("#ffffff"));
        tv2.setBackgroundColor(Color.parseColor("#ffffff"));
        tv3.setBackgroundColor(Color.parseColor("#ffffff"));

        rl = findViewById(R.id.relative1);
        iv_right = findViewById(R.id.rightiv);
        iv_left = findViewById(R.id.leftiv);

        tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                tv1.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv2.setBackgroundColor(Color.parseColor("#ffffff"));
                tv3.setBackgroundColor(Color.parseColor("#ffffff"));
                sum3=0;
                right3=wrong;


                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rl.setVisibility(View.INVISIBLE);
                        cal4();
                    }
                });
            }
        });
        tv2 = findViewById(R.id.text2);
        tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                tv2.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv1.setBackgroundColor(Color.parseColor("#ffffff"));
                tv3.setBackgroundColor(Color.parseColor("#ffffff"));
                // Only this handler gives sum3 a 1, so tapping text2 and then text1 before moving
                // on leaves sum3 at 0.
                sum3=1;
                right3=righteous;


                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rl.setVisibility(View.INVISIBLE);
                        cal4();
                    }
                });
            }
        });
        tv3 = findViewById(R.id.text3);
        tv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                tv3.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv2.setBackgroundColor(Color.parseColor("#ffffff"));
                tv1.setBackgroundColor(Color.parseColor("#ffffff"));
                sum3=0;
                right3=wrong;


                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rl.setVisibility(View.INVISIBLE);
                        cal4();
                    }
                });
            }
        });

    }
    //***********************************************************************************************************************************************************************************************
    public void cal4(){
        // Question 4 on calculation4: only text3 counts as right, and the forward step leads to
        // cal5.
        setContentView(R.layout.calculation4);
        tv1 = findViewById(R.id.text1);
        tv1.setBackgroundColor(Color.parseColor("#ffffff"));
        tv2.setBackgroundColor(Color.parseColor("#ffffff"));
        tv3.setBackgroundColor(Color.parseColor("#ffffff"));

        rl = findViewById(R.id.relative1);
        iv_right = findViewById(R.id.rightiv);
        iv_left = findViewById(R.id.leftiv);


        tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                tv1.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv2.setBackgroundColor(Color.parseColor("#ffffff"));
                tv3.setBackgroundColor(Color.parseColor("#ffffff"));
                sum4=0;
                right4=wrong;


                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rl.setVisibility(View.INVISIBLE);
                        cal5();
                    }
                });
            }
        });
        tv2 = findViewById(R.id.text2);
        tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                tv2.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv1.setBackgroundColor(Color.parseColor("#ffffff"));
                tv3.setBackgroundColor(Color.parseColor("#ffffff"));
                sum4=0;
                right4=wrong;


                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rl.setVisibility(View.INVISIBLE);
                        cal5();
                    }
                });
            }
        });
        tv3= findViewById(R.id.text3);
        tv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                tv3.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv2.setBackgroundColor(Color.parseColor("#ffffff"));
                tv1.setBackgroundColor(Color.parseColor("#ffffff"));
                // Correct option for question 4. With sum4 set to 1 here, score() adds one to the
                // total.
                sum4=1;
                right4=righteous;


                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rl.setVisibility(View.INVISIBLE);
                        cal5();
                    }
                });
            }
        });
    }
    //***********************************************************************************************************************************************************************************************
    public void cal5(){
        // Question 5 on calculation5, with text3 correct and cal6 next. The code matches cal4
        // apart from the layout, the fields sum5 and right5, and the next method.
        setContentView(R.layout.calculation5);
        tv1 = findViewById(R.id.text1);
        tv1.setBackgroundColor(Color.parseColor("#ffffff"));
        tv2.setBackgroundColor(Color.parseColor("#ffffff"));
        tv3.setBackgroundColor(Color.parseColor("#ffffff"));

        rl = findViewById(R.id.relative1);
        iv_right = findViewById(R.id.rightiv);
        iv_left = findViewById(R.id.leftiv);


        tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                tv1.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv2.setBackgroundColor(Color.parseColor("#ffffff"));
                tv3.setBackgroundColor(Color.parseColor("#ffffff"));
                sum5=0;
                right5=wrong;


                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rl.setVisibility(View.INVISIBLE);
                        cal6();
                    }
                });
            }
        });
        tv2 = findViewById(R.id.text2);
        tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                tv2.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv1.setBackgroundColor(Color.parseColor("#ffffff"));
                tv3.setBackgroundColor(Color.parseColor("#ffffff"));
                sum5=0;
                right5=wrong;


                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rl.setVisibility(View.INVISIBLE);
                       cal6();
                    }
                });
            }
        });
        tv3 = findViewById(R.id.text3);
        tv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                tv3.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv2.setBackgroundColor(Color.parseColor("#ffffff"));
                tv1.setBackgroundColor(Color.parseColor("#ffffff"));
                // Choosing text3 on question 5 records 1 in sum5 and the check mark in right5.
                sum5=1;
                right5=righteous;


                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rl.setVisibility(View.INVISIBLE);
                        cal6();
                    }
                });
            }
        });
    }
    //***********************************************************************************************************************************************************************************************
    public void cal6(){
        // Question 6 on calculation6: text3 is right and cal7 is next.
        setContentView(R.layout.calculation6);
        tv1 = findViewById(R.id.text1);
        tv1.setBackgroundColor(Color.parseColor("#ffffff"));
        tv2.setBackgroundColor(Color.parseColor("#ffffff"));
        tv3.setBackgroundColor(Color.parseColor("#ffffff"));

        rl = findViewById(R.id.relative1);
        iv_right = findViewById(R.id.rightiv);
        iv_left = findViewById(R.id.leftiv);

        tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                tv1.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv2.setBackgroundColor(Color.parseColor("#ffffff"));
                tv3.setBackgroundColor(Color.parseColor("#ffffff"));
                sum6=0;
                right6=wrong;


                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rl.setVisibility(View.INVISIBLE);
                        cal7();
                    }
                });
            }
        });
        tv2 = findViewById(R.id.text2);
        tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                tv2.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv1.setBackgroundColor(Color.parseColor("#ffffff"));
                tv3.setBackgroundColor(Color.parseColor("#ffffff"));
                sum6=0;
                right6=wrong;


                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rl.setVisibility(View.INVISIBLE);
                        cal7();
                    }
                });
            }
        });
        tv3 = findViewById(R.id.text3);
        tv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                tv3.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv2.setBackgroundColor(Color.parseColor("#ffffff"));
                tv1.setBackgroundColor(Color.parseColor("#ffffff"));
                // text3 is correct for question 6 as well. A wrong option tapped afterwards,
                // before advancing, resets sum6 and right6.
                sum6=1;
                right6=righteous;


                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rl.setVisibility(View.INVISIBLE);
                        cal7();
                    }
                });
            }
        });
    }
    //***********************************************************************************************************************************************************************************************
    public void cal7(){
        // Question 7 on calculation7: text3 is right, and the forward control leads to cal8.
        setContentView(R.layout.calculation7);
        tv1 = findViewById(R.id.text1);
        tv1.setBackgroundColor(Color.parseColor("#ffffff"));
        tv2.setBackgroundColor(Color.parseColor("#ffffff"));
        tv3.setBackgroundColor(Color.parseColor("#ffffff"));

        rl = findViewById(R.id.relative1);
        iv_right = findViewById(R.id.rightiv);
        iv_left = findViewById(R.id.leftiv);


        tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                tv1.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv2.setBackgroundColor(Color.parseColor("#ffffff"));
                tv3.setBackgroundColor(Color.parseColor("#ffffff"));
                sum7=0;
                right7=wrong;


                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rl.setVisibility(View.INVISIBLE);
                        cal8();
                    }
                });
            }
        });
        tv2 = findViewById(R.id.text2);
        tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                tv2.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv1.setBackgroundColor(Color.parseColor("#ffffff"));
                tv3.setBackgroundColor(Color.parseColor("#ffffff"));
                sum7=0;
                right7=wrong;


                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rl.setVisibility(View.INVISIBLE);
                        cal8();
                    }
                });
            }
        });
        tv3 = findViewById(R.id.text3);
        tv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                tv3.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv2.setBackgroundColor(Color.parseColor("#ffffff"));
                tv1.setBackgroundColor(Color.parseColor("#ffffff"));
                // Sets sum7 to 1. The text1 and text2 handlers above both write 0, so the final
                // sum7 depends only on which option was tapped last.
                sum7=1;
                right7=righteous;


                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rl.setVisibility(View.INVISIBLE);
                        cal8();
                    }
                });
            }
        });
    }
    //***********************************************************************************************************************************************************************************************
    public void cal8(){
        // Question 8 on calculation8: text2 is the correct option here, and cal9 comes next.
        setContentView(R.layout.calculation8);
        tv1 = findViewById(R.id.text1);
        tv1.setBackgroundColor(Color.parseColor("#ffffff"));
        tv2.setBackgroundColor(Color.parseColor("#ffffff"));
        tv3.setBackgroundColor(Color.parseColor("#ffffff"));

        rl = findViewById(R.id.relative1);
        iv_right = findViewById(R.id.rightiv);
        iv_left = findViewById(R.id.leftiv);

        tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                tv1.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv2.setBackgroundColor(Color.parseColor("#ffffff"));
                tv3.setBackgroundColor(Color.parseColor("#ffffff"));
                sum8=0;
                right8=wrong;


                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rl.setVisibility(View.INVISIBLE);
                        cal9();
                    }
                });
            }
        });
        tv2 = findViewById(R.id.text2);
        tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                tv2.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv1.setBackgroundColor(Color.parseColor("#ffffff"));
                tv3.setBackgroundColor(Color.parseColor("#ffffff"));
                // The mark is written before sum8 here, unlike most handlers. The order has no
                // effect, because nothing reads either field until score().
                right8=righteous;
                sum8=1;
                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rl.setVisibility(View.INVISIBLE);
                        cal9();
                    }
                });
            }
        });
        tv3 = findViewById(R.id.text3);
        tv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                tv3.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv2.setBackgroundColor(Color.parseColor("#ffffff"));
                tv1.setBackgroundColor(Color.parseColor("#ffffff"));
                sum8=0;
                right8=wrong;


                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rl.setVisibility(View.INVISIBLE);
                        cal9();
                    }
                });
            }
        });
    }
    //***********************************************************************************************************************************************************************************************
   public void cal9() {
       // Question 9 on calculation9: text1 is correct, so the handler for the first option is the
       // one that scores, and the forward step leads to cal10.
       setContentView(R.layout.calculation9);
       tv1 = findViewById(R.id.text1);
       tv1.setBackgroundColor(Color.parseColor("#ffffff"));
       tv2.setBackgroundColor(Color.parseColor("#ffffff"));
       tv3.setBackgroundColor(Color.parseColor("#ffffff"));

       rl = findViewById(R.id.relative1);
       iv_right = findViewById(R.id.rightiv);
       iv_left = findViewById(R.id.leftiv);


       tv1.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {

               tv1.setBackgroundColor(Color.parseColor("#c2f2e9"));
               tv2.setBackgroundColor(Color.parseColor("#ffffff"));
               tv3.setBackgroundColor(Color.parseColor("#ffffff"));
               // text1 scores for question 9: right9 becomes the check mark and sum9 becomes 1.
               right9=righteous;
               sum9=1;

               rl.setVisibility(View.VISIBLE);
               iv_right.setOnClickListener(new View.OnClickListener() {
                   @Override
                   public void onClick(View v) {
                       rl.setVisibility(View.INVISIBLE);
                       // Every option's forward step on question 9 goes to cal10, the final
                       // question.
                       cal10();
                   }
               });
           }
       });
       tv2 = findViewById(R.id.text2);
       tv2.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {

               tv2.setBackgroundColor(Color.parseColor("#c2f2e9"));
               tv1.setBackgroundColor(Color.parseColor("#ffffff"));
               tv3.setBackgroundColor(Color.parseColor("#ffffff"));
               sum9=0;
               right9=wrong;


               rl.setVisibility(View.VISIBLE);
               iv_right.setOnClickListener(new View.OnClickListener() {
                   @Override
                   public void onClick(View v) {
                       rl.setVisibility(View.INVISIBLE);
                       cal10();
                   }
               });
           }
       });
       tv3 = findViewById(R.id.text3);
       tv3.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {

               tv3.setBackgroundColor(Color.parseColor("#c2f2e9"));
               tv2.setBackgroundColor(Color.parseColor("#ffffff"));
               tv1.setBackgroundColor(Color.parseColor("#ffffff"));
               sum9=0;
               right9=wrong;
               rl.setVisibility(View.VISIBLE);
               iv_right.setOnClickListener(new View.OnClickListener() {
                   @Override
                   public void onClick(View v) {
                       rl.setVisibility(View.INVISIBLE);
                       cal10();
                   }
               });
           }
       });
   }
    //***********************************************************************************************************************************************************************************************
   public void cal10(){
       // Question 10 on calculation10: text1 is correct, and instead of another question the
       // forward control calls score().
       setContentView(R.layout.calculation10);
       tv1 = findViewById(R.id.text1);
       tv1.setBackgroundColor(Color.parseColor("#ffffff"));
       tv2.setBackgroundColor(Color.parseColor("#ffffff"));
       tv3.setBackgroundColor(Color.parseColor("#ffffff"));

       rl = findViewById(R.id.relative1);
       iv_right = findViewById(R.id.rightiv);
       iv_left = findViewById(R.id.leftiv);



       tv1.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {

               tv1.setBackgroundColor(Color.parseColor("#c2f2e9"));
               tv2.setBackgroundColor(Color.parseColor("#ffffff"));
               tv3.setBackgroundColor(Color.parseColor("#ffffff"));
               // The correct pick for the last question sets right10 to the check mark and sum10
               // to 1.
               right10=righteous;
               sum10=1;

               rl.setVisibility(View.VISIBLE);
               iv_right.setOnClickListener(new View.OnClickListener() {
                   @Override
                   public void onClick(View v) {
                       rl.setVisibility(View.INVISIBLE);
                       // Leaving question 10 ends the test, and score() replaces the layout with
                       // the results.
                       score();
                   }
               });
           }
       });
       tv2 = findViewById(R.id.text2);
       tv2.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {

               tv2.setBackgroundColor(Color.parseColor("#c2f2e9"));
               tv1.setBackgroundColor(Color.parseColor("#ffffff"));
               tv3.setBackgroundColor(Color.parseColor("#ffffff"));
               sum10=0;
               right10=wrong;


               rl.setVisibility(View.VISIBLE);
               iv_right.setOnClickListener(new View.OnClickListener() {
                   @Override
                   public void onClick(View v) {
                       rl.setVisibility(View.INVISIBLE);
                       score();
                   }
               });
           }
       });
       tv3 = findViewById(R.id.text3);
       tv3.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {

               tv3.setBackgroundColor(Color.parseColor("#c2f2e9"));
               tv2.setBackgroundColor(Color.parseColor("#ffffff"));
               tv1.setBackgroundColor(Color.parseColor("#ffffff"));
               sum10=0;
               right10=wrong;
               rl.setVisibility(View.VISIBLE);
               iv_right.setOnClickListener(new View.OnClickListener() {
                   @Override
                   public void onClick(View v) {
                       rl.setVisibility(View.INVISIBLE);
                       score();
                   }
               });
           }
       });
       // Runs as soon as question 10 is laid out, before any of its options can be tapped. sum10
       // is still 0 here, so this total covers questions 1 to 9 only, and score() totals all ten
       // again.
       sum=(sum1)+(sum2)+(sum3)+(sum4)+(sum5)+(sum6)+(sum7)+(sum8)+(sum9)+(sum10);
   }
    //***********************************************************************************************************************************************************************************************
   public void score(){
       // Total again here so the last answer and a timeout are counted
       sum=(sum1)+(sum2)+(sum3)+(sum4)+(sum5)+(sum6)+(sum7)+(sum8)+(sum9)+(sum10);
       // scorecal holds the result views. Every lookup below must come after this call, because
       // findViewById searches the layout now set.
       setContentView(R.layout.scorecal);
       classtv =findViewById(R.id.classificationtv);
       pertv=findViewById(R.id.pertxt);
       // sum*100 and then /10 gives the percentage as a float. For example, 8 correct gives 800.0
       // and then 80.0, and 0 correct gives 0.0.
       preper=(sum*100);
       per=(preper/10);

        // Float.toString always prints at least one decimal, so the percentage shows as, for
        // example, 70.0 rather than 70.
        pertv.setText(Float.toString(per));
       score=findViewById(R.id.scoretxt);
        // The raw count of correct answers, from 0 to 10, shown beside the percentage.
        score.setText(Integer.toString(sum));

       // sum is a whole number from 0 to 10, so per is always a multiple of 10 and the bands pick
       // as follows: 100 is Genious/Near Genious, 90 Very Superior, 80 Superior, 60 and 70 Normal,
       // 50 Dullness, and 40 or less Borderline Deficiency. For example, 7 correct gives per 70.0.
       // That fails per>90 and the 81 to 90 and 71 to 80 tests, then passes 53 to 70 and lands in
       // Normal.
       if ((per>90))   //Genious
       {
           classtv.setText("Genious/Near Genious");
       }
       else if((per<=90)&&(per>=81)) //very superior
       {
           classtv.setText("Very Superior");
       }
       else if((per<=80)&&(per>=71)) //superior
       {
           classtv.setText("Superior");
       }
       else if((per<=70)&&(per>=53)) //Normal
       {
           classtv.setText("Normal");
       }
       else if((per<=52)&&(per>=43)) //dullness
       {
           classtv.setText("Dullness");
       }
       else //border line deficiency
       {
           classtv.setText("Borderline Deficiency");
       }
       // anstv1 to anstv10 are the per-question result views in scorecal, one for each rightN from
       // right1 to right10.
       anstv1=findViewById(R.id.ans1);
       anstv2=findViewById(R.id.ans2);
       anstv3=findViewById(R.id.ans3);
       anstv4=findViewById(R.id.ans4);
       anstv5=findViewById(R.id.ans5);
       anstv6=findViewById(R.id.ans6);
       anstv7=findViewById(R.id.ans7);
       anstv8=findViewById(R.id.ans8);
       anstv9=findViewById(R.id.ans9);
       anstv10=findViewById(R.id.ans10);
       // review is the control that starts the test over from question 1.
       review=findViewById(R.id.reviewtxt);


       // Each mark is shown as the character it holds. It is green for righteous, and red both
       // for wrong and for the '?' left by an unanswered question.
       if(right1==righteous){
           anstv1.setText(Character.toString(right1));
           anstv1.setTextColor(Color.parseColor("#288007"));
       }else{
           anstv1.setText(Character.toString(right1));
           anstv1.setTextColor(Color.parseColor("#E71717"));

       }
       if(right2==righteous){
           anstv2.setText(Character.toString(right2));
           anstv2.setTextColor(Color.parseColor("#288007"));
       }else{
           anstv2.setText(Character.toString(right2));
           anstv2.setTextColor(Color.parseColor("#E71717"));
       }

       if(right3==righteous){
           anstv3.setText(Character.toString(right3));
           anstv3.setTextColor(Color.parseColor("#288007"));
       }else{
           anstv3.setText(Character.toString(right3));
           anstv3.setTextColor(Color.parseColor("#E71717"));
       }

       if(right4==righteous){
           anstv4.setText(Character.toString(right4));
           anstv4.setTextColor(Color.parseColor("#288007"));
       }else{
           anstv4.setText(Character.toString(right4));
           anstv4.setTextColor(Color.parseColor("#E71717"));
       }
       if(right5==righteous){
           anstv5.setText(Character.toString(right5));
           anstv5.setTextColor(Color.parseColor("#288007"));
       }else{
           anstv5.setText(Character.toString(right5));
           anstv5.setTextColor(Color.parseColor("#E71717"));
       }
       if(right6==righteous){
           anstv6.setText(Character.toString(right6));
           anstv6.setTextColor(Color.parseColor("#288007"));
       }else{
           anstv6.setText(Character.toString(right6));
           anstv6.setTextColor(Color.parseColor("#E71717"));
       }
       if(right7==righteous){
           anstv7.setText(Character.toString(right7));
           anstv7.setTextColor(Color.parseColor("#288007"));
       }else{
           anstv7.setText(Character.toString(right7));
           anstv7.setTextColor(Color.parseColor("#E71717"));
       }
       if(right8==righteous){
           anstv8.setText(Character.toString(right8));
           anstv8.setTextColor(Color.parseColor("#288007"));
       }else{
           anstv8.setText(Character.toString(right8));
           anstv8.setTextColor(Color.parseColor("#E71717"));
       }
       if(right9==righteous){
           anstv9.setText(Character.toString(right9));
           anstv9.setTextColor(Color.parseColor("#288007"));
       }else{
           anstv9.setText(Character.toString(right9));
           anstv9.setTextColor(Color.parseColor("#E71717"));

       }
       if(right10==righteous){
           anstv10.setText(Character.toString(right10));
           anstv10.setTextColor(Color.parseColor("#288007"));
       }else{
           anstv10.setText(Character.toString(right10));
           anstv10.setTextColor(Color.parseColor("#E71717"));
       }

       // Tapping review requests a new ad and restarts the test. The activity is finished and
       // launched again with the same Intent, so a new instance begins at question 1 with every
       // sumN 0, every mark '?' and a new three-minute countdown, while the old instance's
       // onDestroy cancels its timer.
       review.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               // This ad load belongs to the instance being finished. The new instance calls ads()
               // again from its own onCreate.
               ads();
               // getIntent returns the Intent that started this activity, so the relaunch targets
               // the same activity with the same extras.
               Intent in = getIntent();
               finish();
               startActivity(in);
           }
       });
   }
    //***********************************************************************************************************************************************************************************************
    public void ads(){
        // MobileAds is initialised with the app id from resources on every call, which happens
        // once per onCreate and once per review tap.
        MobileAds.initialize(this, getString(R.string.admob_app_id));
        AdRequest adRequest=new AdRequest.Builder().build();
        // A new InterstitialAd bound to this activity replaces the previous one, and its unit id
        // is set before loadAd is called.
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));
        interstitial.loadAd(adRequest);
        // The listener shows the ad as soon as it has loaded, so callers of ads() need no separate
        // call to displayInterstitial.
        interstitial.setAdListener(new AdListener() {
            public void onAdLoaded() {
                displayInterstitial();
            }
        });
    }
    //***********************************************************************************************************************************************************************************************
    public void displayInterstitial() {
        // show() runs only once isLoaded reports the ad ready. When reached from onAdLoaded, this
        // check passes for the ad just loaded.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }
}
