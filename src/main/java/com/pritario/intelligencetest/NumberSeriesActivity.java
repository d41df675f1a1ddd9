/*
 * Runs a timed fifteen-question number-series quiz and then shows a score screen. onCreate loads
 * the quiz layout, starts a 120-second countdown and wires up question one through ns1. Each nsK
 * method puts question K's series and three options on the same shared views. Tapping an option
 * records 0 or 1 in sumK and sets iv_right to call the next method; after ns15, that next step is
 * score(). score() runs either that way or when the countdown finishes: it swaps in the score
 * layout, turns the sum fields into a percentage and a band, and marks each question. ads() loads
 * an interstitial and shows it once it has loaded.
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
 * All quiz state lives in fields, so the nested anonymous listeners created by successive question
 * methods can read and write it without passing anything between calls.
 */
public class NumberSeriesActivity extends AppCompatActivity {
    /**
     * tv1, tv2 and tv3 are reused for every question: each nsK rewrites their text and replaces
     * their click listeners, so a tap always scores the question currently on screen.
     */
    public TextView tv1, tv2, tv3,tv_series,tv_ques;
    /**
     * iv_right holds the listener that moves on to the next question; every option tap installs a
     * fresh one.
     */
    ImageView iv_right,iv_left;
    /**
     * rl is kept invisible until an option is tapped and is hidden again just before moving on.
     */
    RelativeLayout rl;
    /**
     * Seconds shown in the time view. It starts at 120 to match the 120000 ms countdown and is
     * decremented after each display, so the first tick shows 120, the next 119, and so on.
     */
    public int counter = 120;
    public TextView classtv;
    /**
     * sumK is 1 when the last option chosen for question K is the one scored correct, and 0
     * otherwise. Int fields start at 0, so a question never answered counts the same as a wrong
     * one. sum is their total, from 0 to 15.
     */
    int sum,sum1,sum2,sum3,sum4,sum5,sum6,sum7,sum8,sum9,sum10,sum11,sum12,sum13,sum14,sum15;
    /**
     * These views belong to the score layout and are looked up only inside score(), so they stay
     * null while the quiz layout is showing.
     */
    public TextView score,pertv,anstv1,anstv2,anstv3,anstv4,anstv5,anstv6,anstv7,anstv8,anstv9,anstv10,anstv11,anstv12,anstv13,anstv14,anstv15;
    /**
     * preper holds one hundred times the number correct, and per holds that divided by 15, giving
     * a percentage from 0 to 100.
     */
    float per,preper;
    public TextView review;
    /**
     * Each rightK starts as '?' and is set to righteous or wrong next to its sumK on every tap;
     * score() builds its marks from the sum fields.
     */
    char right1='?',right2='?',right3='?',right4='?',right5='?';
    char right6='?',right7='?',right8='?',right9='?',right10='?';
    char right11='?',right12='?',right13='?',right14='?',right15='?';
    /**
     * U+274C, the cross mark character, used for a wrong answer.
     */
    char wrong = '\u274C';
    /**
     * U+2714, the heavy check mark character, used for a right answer.
     */
    char righteous='\u2714';
    /**
     * Replaced by a new InterstitialAd on every ads() call.
     */
    public InterstitialAd interstitial;
    /**
     * Kept in a field so onDestroy can cancel the countdown started in onCreate.
     */
    CountDownTimer timer;
    @Override
    public void onBackPressed() {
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
    /**
     * Order matters here. setContentView must come before the findViewById calls, and every view
     * ns1's listeners touch (tv1 to tv3, rl, iv_right) must be found before ns1 installs them.
     * ads() needs only the activity context, so it can run first.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.number_series);
        ads();
        rl=findViewById(R.id.relative1);
        tv1=findViewById(R.id.text1);
        tv2=findViewById(R.id.text2);
        tv3=findViewById(R.id.text3);
        tv_series=findViewById(R.id.seriestv);
        tv_ques=findViewById(R.id.questv);
        iv_right=findViewById(R.id.rightiv);
        iv_left=findViewById(R.id.leftiv);
        // Declared final so the anonymous CountDownTimer below can capture it.
        final TextView counttime=findViewById(R.id.time);
        // 120000 ms in total with a tick every 1000 ms. start() returns the same timer, so this
        // chained assignment still leaves a reference that onDestroy can cancel.
        timer = new CountDownTimer(120000,1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The value is shown before it is decremented, so counter always holds one less
                // than the number on screen.
                counttime.setText(String.valueOf(counter));
                counter--;
            }
            @Override
            public void onFinish() {
                // Time-out path into score(), using whatever sums are set at that moment. For
                // example, if five questions are correct and the rest are unanswered, the total is
                // 5, per is 100*5/15 ≈ 33.33, and the band is Borderline Deficiency.
                score();

            }
        }.start();

        // ns1 only installs listeners; the first question's series and options are whatever the
        // number_series layout puts in tv_series, tv1, tv2 and tv3.
        ns1();

    }
    /**
     * Wires question one, where tv1 is the option scored correct. Each option tap highlights that
     * option, clears the other two, records the result, shows rl and sets iv_right to go to ns2.
     * Tapping another option before advancing overwrites both sum1 and the iv_right listener, so
     * only the last choice counts.
     */
    public void ns1()
    {
        tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // In "#00000000" the first two hex digits are alpha, so zero alpha makes the other
                // two backgrounds fully transparent and at most one option looks selected.
                tv1.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv2.setBackgroundColor(Color.parseColor("#00000000"));
                tv3.setBackgroundColor(Color.parseColor("#00000000"));
                // The only assignment that makes question one count as right.
                sum1=1;
                right1=righteous;

                // The way forward through iv_right is set up only after a choice, so this path
                // needs an answer before it can move on.
                rl.setVisibility(View.VISIBLE);
                // All three option listeners install an iv_right listener with the same target, so
                // which question comes next does not depend on the answer given.
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Hiding rl before calling ns2 means the next question starts with it
                        // hidden until a new option is tapped.
                        rl.setVisibility(View.INVISIBLE);

                        ns2();
                    }
                });

            }
        });
        tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv2.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv1.setBackgroundColor(Color.parseColor("#00000000"));
                tv3.setBackgroundColor(Color.parseColor("#00000000"));
                // Writing 0 here also undoes an earlier tap on tv1 for this question, because sum1
                // is overwritten rather than added to.
                sum1=0;
                right1=wrong;
                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        rl.setVisibility(View.INVISIBLE);
                        ns2();
                    }
                });
            }
        });
        tv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv3.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv2.setBackgroundColor(Color.parseColor("#00000000"));
                tv1.setBackgroundColor(Color.parseColor("#00000000"));
                // Same as tv2: a wrong choice, and it replaces any earlier choice for question
                // one.
                sum1=0;
                right1=wrong;
                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        rl.setVisibility(View.INVISIBLE);
                        ns2();
                    }
                });
            }
        });

    }
    /**
     * Question two: in 2, 4, 16 each term is the square of the one before (2² = 4, 4² = 16), so
     * the next is 16² = 256, and tv2 is the option scored correct. Replacing the three option
     * listeners means taps no longer write sum1.
     */
    public void ns2()
    {
        // Clears the highlight left on whichever option was chosen for the previous question,
        // since the same three views are reused.
        tv1.setBackgroundColor(Color.parseColor("#00000000"));
        tv2.setBackgroundColor(Color.parseColor("#00000000"));
        tv3.setBackgroundColor(Color.parseColor("#00000000"));
        tv_ques.setText("2. What will be the next number?");
        tv_series.setText("2, 4, 16....");
        tv1.setText("255");
        tv2.setText("256");
        tv3.setText("246");

        // tv1 shows 255, one less than the expected 256, so this tap records 0.
        tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv1.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv2.setBackgroundColor(Color.parseColor("#00000000"));
                tv3.setBackgroundColor(Color.parseColor("#00000000"));
                sum2=0;
                right2=wrong;
                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        rl.setVisibility(View.INVISIBLE);
                        ns3();
                    }
                });
            }
        });
        tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv2.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv1.setBackgroundColor(Color.parseColor("#00000000"));
                tv3.setBackgroundColor(Color.parseColor("#00000000"));
                // The only path that sets sum2 to 1.
                sum2=1;
                right2=righteous;
                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        rl.setVisibility(View.INVISIBLE);
                        ns3();
                    }
                });
            }
        });
        tv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv3.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv2.setBackgroundColor(Color.parseColor("#00000000"));
                tv1.setBackgroundColor(Color.parseColor("#00000000"));
                // tv3 shows 246, so this is scored wrong, like tv1.
                sum2=0;
                right2=wrong;
                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        rl.setVisibility(View.INVISIBLE);
                        ns3();
                    }
                });
            }
        });
    }
    /**
     * Question three: 4, 8, 16, 32 doubles each time, so the next is 64, and tv2 is again the
     * correct option.
     */
    public void ns3()
    {
        tv1.setBackgroundColor(Color.parseColor("#00000000"));
        tv2.setBackgroundColor(Color.parseColor("#00000000"));
        tv3.setBackgroundColor(Color.parseColor("#00000000"));
        tv_ques.setText("3. What will be the next number?");
        tv_series.setText("4, 8, 16, 32....");
        tv1.setText("40");
        tv2.setText("64");
        tv3.setText("48");

        tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv1.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv2.setBackgroundColor(Color.parseColor("#00000000"));
                tv3.setBackgroundColor(Color.parseColor("#00000000"));
                // tv1 shows 40, which is scored wrong.
                sum3=0;
                right3=wrong;
                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        rl.setVisibility(View.INVISIBLE);
                        ns4();
                    }
                });
            }
        });
        tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv2.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv1.setBackgroundColor(Color.parseColor("#00000000"));
                tv3.setBackgroundColor(Color.parseColor("#00000000"));
                // The only path that sets sum3 to 1.
                sum3=1;
                right3=righteous;
                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        rl.setVisibility(View.INVISIBLE);
                        ns4();
                    }
                });
            }
        });
        tv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv3.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv2.setBackgroundColor(Color.parseColor("#00000000"));
                tv1.setBackgroundColor(Color.parseColor("#00000000"));
                // tv3 shows 48, which is also scored wrong.
                sum3=0;
                right3=wrong;
                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        rl.setVisibility(View.INVISIBLE);
                        ns4();
                    }
                });
            }
        });
    }
    /**
     * Question four: from the third term on, each term is the sum of the two before it (4 + 8 =
     * 12, 8 + 12 = 20), so the next is 12 + 20 = 32. Here tv3 is the option scored correct, so the
     * listener that writes 1 moves to a different position than in ns2 and ns3.
     */
    public void ns4()
    {
        tv1.setBackgroundColor(Color.parseColor("#00000000"));
        tv2.setBackgroundColor(Color.parseColor("#00000000"));
        tv3.setBackgroundColor(Color.parseColor("#00000000"));
        tv_ques.setText("4. What will be the next number?");
        tv_series.setText("4, 8, 12, 20....");
        tv1.setText("36");
        tv2.setText("34");
        tv3.setText("32");

        tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv1.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv2.setBackgroundColor(Color.parseColor("#00000000"));
                tv3.setBackgroundColor(Color.parseColor("#00000000"));
                // tv1 (36) and tv2 (34) both record 0.
                sum4=0;
                right4=wrong;
                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        rl.setVisibility(View.INVISIBLE);
                        ns5();
                    }
                });
            }
        });
        tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv2.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv1.setBackgroundColor(Color.parseColor("#00000000"));
                tv3.setBackgroundColor(Color.parseColor("#00000000"));
                sum4=0;
                right4=wrong;
                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        rl.setVisibility(View.INVISIBLE);
                        ns5();
                    }
                });
            }
        });
        tv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv3.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv2.setBackgroundColor(Color.parseColor("#00000000"));
                tv1.setBackgroundColor(Color.parseColor("#00000000"));
                // The only path that sets sum4 to 1.
                sum4=1;
                right4=righteous;
                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        rl.setVisibility(View.INVISIBLE);
                        ns5();
                    }
                });
            }
        });
    }
    /**
     * Question five: the series falls by 5 each step (54, 49, 44, 39, 34), so the gap is 44, shown
     * in tv2.
     */
    public void ns5()
    {
        tv1.setBackgroundColor(Color.parseColor("#00000000"));
        tv2.setBackgroundColor(Color.parseColor("#00000000"));
        tv3.setBackgroundColor(Color.parseColor("#00000000"));
        tv_ques.setText("5. What is the missing number?");
        tv_series.setText("54,49,?,39,34");
        tv1.setText("46");
        tv2.setText("44");
        tv3.setText("47");

        tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv1.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv2.setBackgroundColor(Color.parseColor("#00000000"));
                tv3.setBackgroundColor(Color.parseColor("#00000000"));
                // tv1 (46) and tv3 (47) are scored wrong.
                sum5=0;
                right5=wrong;
                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        rl.setVisibility(View.INVISIBLE);
                        ns6();
                    }
                });
            }
        });
        tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv2.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv1.setBackgroundColor(Color.parseColor("#00000000"));
                tv3.setBackgroundColor(Color.parseColor("#00000000"));
                // The only path that sets sum5 to 1.
                sum5=1;
                right5=righteous;
                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        rl.setVisibility(View.INVISIBLE);
                        ns6();
                    }
                });
            }
        });
        tv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv3.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv2.setBackgroundColor(Color.parseColor("#00000000"));
                tv1.setBackgroundColor(Color.parseColor("#00000000"));
                sum5=0;
                right5=wrong;
                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        rl.setVisibility(View.INVISIBLE);
                        ns6();
                    }
                });
            }
        });
    }
    /**
     * Question six: the differences are 10, 12, 14, 16, so the next difference is 18 and 70 + 18 =
     * 88, shown in tv1.
     */
    public void ns6()
    {
        tv1.setBackgroundColor(Color.parseColor("#00000000"));
        tv2.setBackgroundColor(Color.parseColor("#00000000"));
        tv3.setBackgroundColor(Color.parseColor("#00000000"));
        tv_ques.setText("6. What is the missing number?");
        tv_series.setText("18,28,40,54,70,?");
        tv1.setText("88");
        tv2.setText("79");
        tv3.setText("93");

        tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv1.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv2.setBackgroundColor(Color.parseColor("#00000000"));
                tv3.setBackgroundColor(Color.parseColor("#00000000"));
                // The only path that sets sum6 to 1.
                sum6=1;
                right6=righteous;
                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        rl.setVisibility(View.INVISIBLE);
                        ns7();
                    }
                });
            }
        });
        tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv2.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv1.setBackgroundColor(Color.parseColor("#00000000"));
                tv3.setBackgroundColor(Color.parseColor("#00000000"));
                // tv2 (79) and tv3 (93) record 0.
                sum6=0;
                right6=wrong;
                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        rl.setVisibility(View.INVISIBLE);
                        ns7();
                    }
                });
            }
        });
        tv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv3.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv2.setBackgroundColor(Color.parseColor("#00000000"));
                tv1.setBackgroundColor(Color.parseColor("#00000000"));
                sum6=0;
                right6=wrong;
                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        rl.setVisibility(View.INVISIBLE);
                        ns7();
                    }
                });
            }
        });
    }
    /**
     * Question seven: the differences 3, 5, 7 continue with 9, so 18 + 9 = 27, shown in tv1.
     */
    public void ns7()
    {
        tv1.setBackgroundColor(Color.parseColor("#00000000"));
        tv2.setBackgroundColor(Color.parseColor("#00000000"));
        tv3.setBackgroundColor(Color.parseColor("#00000000"));
        tv_ques.setText("7. Identify the missing number in this series.");
        tv_series.setText("3,6,11,18,?");
        tv1.setText("27");
        tv2.setText("22");
        tv3.setText("30");

        tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv1.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv2.setBackgroundColor(Color.parseColor("#00000000"));
                tv3.setBackgroundColor(Color.parseColor("#00000000"));
                // The only path that sets sum7 to 1.
                sum7=1;
                right7=righteous;
                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        rl.setVisibility(View.INVISIBLE);
                        ns8();
                    }
                });
            }
        });
        tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv2.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv1.setBackgroundColor(Color.parseColor("#00000000"));
                tv3.setBackgroundColor(Color.parseColor("#00000000"));
                // tv2 (22) and tv3 (30) record 0.
                sum7=0;
                right7=wrong;
                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        rl.setVisibility(View.INVISIBLE);
                        ns8();
                    }
                });
            }
        });
        tv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv3.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv2.setBackgroundColor(Color.parseColor("#00000000"));
                tv1.setBackgroundColor(Color.parseColor("#00000000"));
                sum7=0;
                right7=wrong;
                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        rl.setVisibility(View.INVISIBLE);
                        ns8();
                    }
                });
            }
        });
    }
    /**
     * Question eight: the steps alternate between +3 and +5 (4+3 = 7, 7+5 = 12, 12+3 = 15, 15+5 =
     * 20), so the next is 20+3 = 23, shown in tv2.
     */
    public void ns8()
    {
        tv1.setBackgroundColor(Color.parseColor("#00000000"));
        tv2.setBackgroundColor(Color.parseColor("#00000000"));
        tv3.setBackgroundColor(Color.parseColor("#00000000"));
        tv_ques.setText("8. What will be the next number?");
        tv_series.setText("4,7,12,15,20,?");
        tv1.setText("27");
        tv2.setText("23");
        tv3.setText("25");

        tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv1.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv2.setBackgroundColor(Color.parseColor("#00000000"));
                tv3.setBackgroundColor(Color.parseColor("#00000000"));
                // tv1 (27) and tv3 (25) record 0.
                sum8=0;
                right8=wrong;
                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        rl.setVisibility(View.INVISIBLE);
                        ns9();
                    }
                });
            }
        });
        tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv2.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv1.setBackgroundColor(Color.parseColor("#00000000"));
                tv3.setBackgroundColor(Color.parseColor("#00000000"));
                // The only path that sets sum8 to 1.
                sum8=1;
                right8=righteous;
                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        rl.setVisibility(View.INVISIBLE);
                        ns9();
                    }
                });
            }
        });
        tv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv3.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv2.setBackgroundColor(Color.parseColor("#00000000"));
                tv1.setBackgroundColor(Color.parseColor("#00000000"));
                sum8=0;
                right8=wrong;
                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        rl.setVisibility(View.INVISIBLE);
                        ns9();
                    }
                });
            }
        });
    }
    /**
     * Question nine: the steps alternate between +2 and ×2 (5+2 = 7, 7×2 = 14, 14+2 = 16, 16×2 =
     * 32, 32+2 = 34), so the next is 34×2 = 68, shown in tv1.
     */
    public void ns9()
    {
        tv1.setBackgroundColor(Color.parseColor("#00000000"));
        tv2.setBackgroundColor(Color.parseColor("#00000000"));
        tv3.setBackgroundColor(Color.parseColor("#00000000"));
        tv_ques.setText("9. What will be the next number?");
        tv_series.setText("5,7,14,16,32,34,?");
        tv1.setText("68");
        tv2.setText("64");
        tv3.setText("36");

        tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv1.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv2.setBackgroundColor(Color.parseColor("#00000000"));
                tv3.setBackgroundColor(Color.parseColor("#00000000"));
                // The only path that sets sum9 to 1.
                sum9=1;
                right9=righteous;
                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        rl.setVisibility(View.INVISIBLE);
                        ns10();
                    }
                });
            }
        });
        tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv2.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv1.setBackgroundColor(Color.parseColor("#00000000"));
                tv3.setBackgroundColor(Color.parseColor("#00000000"));
                // tv2 (64) and tv3 (36) record 0.
                sum9=0;
                right9=wrong;
                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        rl.setVisibility(View.INVISIBLE);
                        ns10();
                    }
                });
            }
        });
        tv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv3.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv2.setBackgroundColor(Color.parseColor("#00000000"));
                tv1.setBackgroundColor(Color.parseColor("#00000000"));
                sum9=0;
                right9=wrong;
                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        rl.setVisibility(View.INVISIBLE);
                        ns10();
                    }
                });
            }
        });
    }
    /**
     * Question ten: read the terms in pairs. The first term divided by the second alternates
     * between 4 and 2 (24/6 = 4, 18/9 = 2, 36/9 = 4), so 24 divided by the answer should be 2,
     * which gives 12, shown in tv2.
     */
    public void ns10()
    {
        tv1.setBackgroundColor(Color.parseColor("#00000000"));
        tv2.setBackgroundColor(Color.parseColor("#00000000"));
        tv3.setBackgroundColor(Color.parseColor("#00000000"));
        tv_ques.setText("10. What will be the next number?");
        tv_series.setText("24,6,18,9,36,9,24,?");
        tv1.setText("8");
        tv2.setText("12");
        tv3.setText("24");

        tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv1.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv2.setBackgroundColor(Color.parseColor("#00000000"));
                tv3.setBackgroundColor(Color.parseColor("#00000000"));
                // tv1 (8) and tv3 (24) record 0.
                sum10=0;
                right10=wrong;
                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        rl.setVisibility(View.INVISIBLE);
                        ns11();
                    }
                });
            }
        });
        tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv2.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv1.setBackgroundColor(Color.parseColor("#00000000"));
                tv3.setBackgroundColor(Color.parseColor("#00000000"));
                // The only path that sets sum10 to 1.
                sum10=1;
                right10=righteous;
                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        rl.setVisibility(View.INVISIBLE);
                        ns11();
                    }
                });
            }
        });
        tv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv3.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv2.setBackgroundColor(Color.parseColor("#00000000"));
                tv1.setBackgroundColor(Color.parseColor("#00000000"));
                sum10=0;
                right10=wrong;
                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        rl.setVisibility(View.INVISIBLE);
                        ns11();
                    }
                });
            }
        });
    }
    /**
     * Question eleven: the differences double (4, 8, 16, 32), so the next is 64 and 67 + 64 = 131,
     * shown in tv2.
     */
    public void ns11()
    {
        tv1.setBackgroundColor(Color.parseColor("#00000000"));
        tv2.setBackgroundColor(Color.parseColor("#00000000"));
        tv3.setBackgroundColor(Color.parseColor("#00000000"));
        tv_ques.setText("11. What will be the next number?");
        tv_series.setText("7,11,19,35,67,?");
        tv1.setText("137");
        tv2.setText("131");
        tv3.setText("99");

        tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv1.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv2.setBackgroundColor(Color.parseColor("#00000000"));
                tv3.setBackgroundColor(Color.parseColor("#00000000"));
                // tv1 (137) and tv3 (99) record 0.
                sum11=0;
                right11=wrong;
                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        rl.setVisibility(View.INVISIBLE);
                        ns12();
                    }
                });
            }
        });
        tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv2.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv1.setBackgroundColor(Color.parseColor("#00000000"));
                tv3.setBackgroundColor(Color.parseColor("#00000000"));
                // The only path that sets sum11 to 1.
                sum11=1;
                right11=righteous;
                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        rl.setVisibility(View.INVISIBLE);
                        ns12();
                    }
                });
            }
        });
        tv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv3.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv2.setBackgroundColor(Color.parseColor("#00000000"));
                tv1.setBackgroundColor(Color.parseColor("#00000000"));
                sum11=0;
                right11=wrong;
                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        rl.setVisibility(View.INVISIBLE);
                        ns12();
                    }
                });
            }
        });
    }
    /**
     * Question twelve: step n multiplies by n and then subtracts n−1 (6×2−1 = 11, 11×3−2 = 31,
     * 31×4−3 = 121, 121×5−4 = 601), so the next is 601×6−5 = 3601, shown in tv1. The other
     * options, 3621 and 3600, differ only slightly.
     */
    public void ns12()
    {
        tv1.setBackgroundColor(Color.parseColor("#00000000"));
        tv2.setBackgroundColor(Color.parseColor("#00000000"));
        tv3.setBackgroundColor(Color.parseColor("#00000000"));
        tv_ques.setText("12. What will be the next number?");
        tv_series.setText("6,11,31,121,601,?");
        tv1.setText("3601");
        tv2.setText("3621");
        tv3.setText("3600");

        tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv1.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv2.setBackgroundColor(Color.parseColor("#00000000"));
                tv3.setBackgroundColor(Color.parseColor("#00000000"));
                // The only path that sets sum12 to 1.
                sum12=1;
                right12=righteous;
                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        rl.setVisibility(View.INVISIBLE);
                        ns13();
                    }
                });
            }
        });
        tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv2.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv1.setBackgroundColor(Color.parseColor("#00000000"));
                tv3.setBackgroundColor(Color.parseColor("#00000000"));
                // tv2 (3621) and tv3 (3600) record 0.
                sum12=0;
                right12=wrong;
                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        rl.setVisibility(View.INVISIBLE);
                        ns13();
                    }
                });
            }
        });
        tv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv3.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv2.setBackgroundColor(Color.parseColor("#00000000"));
                tv1.setBackgroundColor(Color.parseColor("#00000000"));
                sum12=0;
                right12=wrong;
                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        rl.setVisibility(View.INVISIBLE);
                        ns13();
                    }
                });
            }
        });
    }
    /**
     * Question thirteen: each term is double the previous one minus 1 (113×2−1 = 225, 225×2−1 =
     * 449), so the gap is 449×2−1 = 897. This checks out because 897×2−1 = 1793. The answer is in
     * tv3.
     */
    public void ns13()
    {
        tv1.setBackgroundColor(Color.parseColor("#00000000"));
        tv2.setBackgroundColor(Color.parseColor("#00000000"));
        tv3.setBackgroundColor(Color.parseColor("#00000000"));
        tv_ques.setText("13. Identify the missing number.");
        tv_series.setText("113,225,449,?,1793");
        tv1.setText("2987");
        tv2.setText("789");
        tv3.setText("897");

        tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv1.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv2.setBackgroundColor(Color.parseColor("#00000000"));
                tv3.setBackgroundColor(Color.parseColor("#00000000"));
                // tv1 (2987) and tv2 (789) record 0.
                sum13=0;
                right13=wrong;
                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        rl.setVisibility(View.INVISIBLE);
                        ns14();
                    }
                });
            }
        });
        tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv2.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv1.setBackgroundColor(Color.parseColor("#00000000"));
                tv3.setBackgroundColor(Color.parseColor("#00000000"));
                sum13=0;
                right13=wrong;
                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        rl.setVisibility(View.INVISIBLE);
                        ns14();
                    }
                });
            }
        });
        tv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv3.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv1.setBackgroundColor(Color.parseColor("#00000000"));
                tv2.setBackgroundColor(Color.parseColor("#00000000"));
                // The only path that sets sum13 to 1.
                sum13=1;
                right13=righteous;
                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        rl.setVisibility(View.INVISIBLE);
                        ns14();
                    }
                });
            }
        });
    }
    /**
     * Question fourteen: each term is the previous one divided by 4 (176/4 = 44, 44/4 = 11), so
     * the gap is 2816/4 = 704. This checks out because 704/4 = 176. The answer is in tv3.
     */
    public void ns14()
    {
        tv1.setBackgroundColor(Color.parseColor("#00000000"));
        tv2.setBackgroundColor(Color.parseColor("#00000000"));
        tv3.setBackgroundColor(Color.parseColor("#00000000"));
        tv_ques.setText("14. Identify the missing number.");
        tv_series.setText("2816,?,176,44,11");
        tv1.setText("352");
        tv2.setText("1408");
        tv3.setText("704");

        tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv1.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv2.setBackgroundColor(Color.parseColor("#00000000"));
                tv3.setBackgroundColor(Color.parseColor("#00000000"));
                // tv1 (352) and tv2 (1408) record 0.
                sum14=0;
                right14=wrong;
                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        rl.setVisibility(View.INVISIBLE);
                        ns15();
                    }
                });
            }
        });
        tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv2.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv1.setBackgroundColor(Color.parseColor("#00000000"));
                tv3.setBackgroundColor(Color.parseColor("#00000000"));
                sum14=0;
                right14=wrong;
                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        rl.setVisibility(View.INVISIBLE);
                        ns15();
                    }
                });
            }
        });
        tv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv3.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv1.setBackgroundColor(Color.parseColor("#00000000"));
                tv2.setBackgroundColor(Color.parseColor("#00000000"));
                // The only path that sets sum14 to 1.
                sum14=1;
                right14=righteous;
                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        rl.setVisibility(View.INVISIBLE);
                        ns15();
                    }
                });
            }
        });
    }
    /**
     * Question fifteen, the last one: the differences are powers of 3 (1, 3, 9, ...), so 15 + 27 =
     * 42 and 42 + 81 = 123, and tv2 is the option scored correct. Here iv_right calls score()
     * instead of another question method.
     */
    public void ns15()
    {
        tv1.setBackgroundColor(Color.parseColor("#00000000"));
        tv2.setBackgroundColor(Color.parseColor("#00000000"));
        tv3.setBackgroundColor(Color.parseColor("#00000000"));
        tv_ques.setText("15. Identify the missing number.");
        tv_series.setText("2,3,6,15,?,123");
        tv1.setText("50");
        tv2.setText("42");
        tv3.setText("47");

        tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv1.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv2.setBackgroundColor(Color.parseColor("#00000000"));
                tv3.setBackgroundColor(Color.parseColor("#00000000"));
                // tv1 (50) and tv3 (47) record 0.
                sum15=0;
                right15=wrong;
                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        rl.setVisibility(View.INVISIBLE);
                        // The answer path into score(), the same method the countdown's onFinish
                        // calls.
                        score();
                    }
                });
            }
        });
        tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv2.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv1.setBackgroundColor(Color.parseColor("#00000000"));
                tv3.setBackgroundColor(Color.parseColor("#00000000"));
                // The only path that sets sum15 to 1.
                sum15=1;
                right15=righteous;
                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        rl.setVisibility(View.INVISIBLE);
                        score();
                    }
                });
            }
        });
        tv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv3.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv1.setBackgroundColor(Color.parseColor("#00000000"));
                tv2.setBackgroundColor(Color.parseColor("#00000000"));
                sum15=0;
                right15=wrong;
                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        rl.setVisibility(View.INVISIBLE);
                        score();
                    }
                });
            }
        });

    }

    /**
     * Builds the result screen from the fifteen sum fields. It replaces the whole quiz view tree,
     * so tv1, rl and the rest are no longer on screen, and every view used below is looked up
     * again in the score layout.
     */
    public void score()
    {
        // total of correct answers, taken once all answers are in
        sum=sum1+sum2+sum3+sum4+sum5+ sum6+sum7+sum8+sum9+sum10+ sum11+sum12+sum13+sum14+sum15;
        // From here on, findViewById searches the score layout, so each lookup below must come
        // after this call.
        setContentView(R.layout.score);
        classtv=findViewById(R.id.classificationtv);
        pertv=findViewById(R.id.pertxt);
        // 100*sum is computed in int, at most 1500, and then widened to float. Because preper is a
        // float, the next line divides as floats rather than as integers. For example, 13 correct
        // gives 1300/15 ≈ 86.67, not 86.
        preper=100*sum;
        per=preper/15;
        // Float.toString prints the float's full digits, e.g. "100.0" for fifteen correct, or a
        // long decimal near 86.67 for thirteen.
        pertv.setText(Float.toString(per));
        score=findViewById(R.id.scoretxt);
        score.setText(Integer.toString(sum));
        // per can only be a multiple of 100/15 ≈ 6.67, so the totals map to bands as follows: 14
        // or 15 correct is above 90; 13 (86.67) is Very Superior; 11 or 12 (73.33, 80.0) is
        // Superior; 8 to 10 (53.33 to 66.67) is Normal; 7 (46.67) is Dullness. None of these
        // values falls between two bands, for example between 80 and 81.
        if (per > 90) {
            classtv.setText("Genious/Near Genious");
        } else if (per <= 90 && per >= 81) {
            classtv.setText("Very Superior");
        } else if (per <= 80 && per >= 71) {
            classtv.setText("Superior");
        } else if (per <= 70 && per >= 53) {
            classtv.setText("Normal");
        } else if (per <= 52 && per >= 43) {
            classtv.setText("Dullness");
        } else {
            classtv.setText("Borderline Deficiency");
        }
        // Each of the ids ans1 to ans15 and reviewtxt must exist in the score layout; if one is
        // missing, findViewById returns null and the setText call that uses it throws.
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
        anstv11=findViewById(R.id.ans11);
        anstv12=findViewById(R.id.ans12);
        anstv13=findViewById(R.id.ans13);
        anstv14=findViewById(R.id.ans14);
        anstv15=findViewById(R.id.ans15);
        review=findViewById(R.id.reviewtxt);
        // Marks are based on sumK, not rightK, so a question never answered shows the same cross
        // as a wrong one.
        if(sum1==1)
        {
            // Character.toString turns the check mark char into a one-character String; right
            // answers use colour #288007 and wrong ones #E71717.
            anstv1.setText(Character.toString(righteous));
            anstv1.setTextColor(Color.parseColor("#288007"));
        }
        else {

            anstv1.setText(Character.toString(wrong));
            anstv1.setTextColor(Color.parseColor("#E71717"));
        }if(sum2==1)
        {
            anstv2.setText(Character.toString(righteous));
            anstv2.setTextColor(Color.parseColor("#288007"));
        }
        else {
            anstv2.setText(Character.toString(wrong));
            anstv2.setTextColor(Color.parseColor("#E71717"));
        }if(sum3==1)
        {
            anstv3.setText(Character.toString(righteous));
            anstv3.setTextColor(Color.parseColor("#288007"));
        }
        else {
            anstv3.setText(Character.toString(wrong));
            anstv3.setTextColor(Color.parseColor("#E71717"));
        }if(sum4==1)
        {
            anstv4.setText(Character.toString(righteous));
            anstv4.setTextColor(Color.parseColor("#288007"));
        }
        else {
            anstv4.setText(Character.toString(wrong));
            anstv4.setTextColor(Color.parseColor("#E71717"));
        }if(sum5==1)
        {
            anstv5.setText(Character.toString(righteous));
            anstv5.setTextColor(Color.parseColor("#288007"));
        }
        else {
            anstv5.setText(Character.toString(wrong));
            anstv5.setTextColor(Color.parseColor("#E71717"));
        }if(sum6==1)
        {
            anstv6.setText(Character.toString(righteous));
            anstv6.setTextColor(Color.parseColor("#288007"));
        }
        else {
            anstv6.setText(Character.toString(wrong));
            anstv6.setTextColor(Color.parseColor("#E71717"));
        }if(sum7==1)
        {
            anstv7.setText(Character.toString(righteous));
            anstv7.setTextColor(Color.parseColor("#288007"));
        }
        else {
            anstv7.setText(Character.toString(wrong));
            anstv7.setTextColor(Color.parseColor("#E71717"));
        }if(sum8==1)
        {
            anstv8.setText(Character.toString(righteous));
            anstv8.setTextColor(Color.parseColor("#288007"));
        }
        else {
            anstv8.setText(Character.toString(wrong));
            anstv8.setTextColor(Color.parseColor("#E71717"));
        }if(sum9==1)
        {
            anstv9.setText(Character.toString(righteous));
            anstv9.setTextColor(Color.parseColor("#288007"));
        }
        else {
            anstv9.setText(Character.toString(wrong));
            anstv9.setTextColor(Color.parseColor("#E71717"));
        }if(sum10==1)
        {
            anstv10.setText(Character.toString(righteous));
            anstv10.setTextColor(Color.parseColor("#288007"));
        }
        else {
            anstv10.setText(Character.toString(wrong));
            anstv10.setTextColor(Color.parseColor("#E71717"));
        }if(sum11==1)
        {
            anstv11.setText(Character.toString(righteous));
            anstv11.setTextColor(Color.parseColor("#288007"));
        }
        else {
            anstv11.setText(Character.toString(wrong));
            anstv11.setTextColor(Color.parseColor("#E71717"));
        }if(sum12==1)
        {
            anstv12.setText(Character.toString(righteous));
            anstv12.setTextColor(Color.parseColor("#288007"));
        }
        else {
            anstv12.setText(Character.toString(wrong));
            anstv12.setTextColor(Color.parseColor("#E71717"));
        }if(sum13==1)
        {
            anstv13.setText(Character.toString(righteous));
            anstv13.setTextColor(Color.parseColor("#288007"));
        }
        else {
            anstv13.setText(Character.toString(wrong));
            anstv13.setTextColor(Color.parseColor("#E71717"));
        }if(sum14==1)
        {
            anstv14.setText(Character.toString(righteous));
            anstv14.setTextColor(Color.parseColor("#288007"));
        }
        else {
            anstv14.setText(Character.toString(wrong));
            anstv14.setTextColor(Color.parseColor("#E71717"));
        }if(sum15==1)
        {
            anstv15.setText(Character.toString(righteous));
            anstv15.setTextColor(Color.parseColor("#288007"));
        }
        else {
            anstv15.setText(Character.toString(wrong));
            anstv15.setTextColor(Color.parseColor("#E71717"));
        }
        // Tapping review starts a fresh attempt. ads() queues a new interstitial, getIntent()
        // keeps the intent that started this activity, and finish() followed by startActivity()
        // launches a new instance. That new instance's fields start again at their initial values,
        // and its onCreate starts a new countdown.
        review.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ads();
                // The intent is read before finish() so it can be reused for the new launch.
                Intent intent=getIntent();
                finish();
                startActivity(intent);

            }
        });





    }


    /**
     * Prepares one interstitial per call. It initialises the ads SDK with the app id from
     * resources, builds a default request, creates a new InterstitialAd that replaces the one held
     * in the field, sets its unit id from resources, starts loading, and sets a listener that
     * shows the ad on load. It is called from onCreate and from the review tap.
     */
    public void ads()
    {
        MobileAds.initialize(this,getString(R.string.admob_app_id));

        AdRequest adRequest = new AdRequest.Builder().build();
        interstitial=new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));
        interstitial.loadAd(adRequest);
        // The ad is shown as soon as the listener reports it has loaded, which can happen at any
        // point in the quiz; the countdown is not paused here.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                displayInterstitial();
            }
        });
    }
    /**
     * Shows the current interstitial only if isLoaded() reports true; otherwise it does nothing,
     * and this method does not retry.
     */
    public void displayInterstitial(){
        if (interstitial.isLoaded()){
            interstitial.show();
        }
    }
}
