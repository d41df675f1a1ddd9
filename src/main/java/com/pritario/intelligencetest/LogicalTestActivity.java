/*
 * Gives a fifteen-question picture quiz with a two-minute countdown, then grades it on a score
 * screen in the same activity. onCreate shows the quiz layout, requests an interstitial ad, starts
 * the timer and opens question 1. Each answer handler writes that question's point and mark, shows
 * rl and arms iv_right to open the next step. The score screen is reached either from question 15
 * or when the timer runs out. score() reads only the sumN and rightN fields, so it can also grade
 * a test that was only partly answered. Pressing review on the score screen relaunches the
 * activity, which starts again with fresh fields, a new timer and a new ad request.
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
 * A timed 15-question quiz in one activity. Question N keeps its state in sumN and rightN. The
 * questions run in a fixed chain: lt1 to lt15, then score(). Each step reuses the same four
 * option views and image and swaps their click handlers.
 */
public class LogicalTestActivity extends AppCompatActivity {
    /**
     * Seconds shown on the countdown label. It starts at 120 to match the 120000 ms timer and
     * drops by one on each tick. onTick shows the value before lowering it, so the first tick
     * shows 120, the next 119, and so on.
     */
    public int counter = 120;
    /**
     * Total of sum1 to sum15, rebuilt in score() just before it is shown. With twelve correct
     * picks it holds 12, and it can only range from 0 to 15 because every sumN is only ever set to
     * 0 or 1.
     */
    int sum = 0;
    /**
     * One per question: 1 when the option last picked for that question is the correct one, 0
     * otherwise. Java starts int fields at 0, so a question the user never reached or never
     * answered adds nothing to the total.
     */
    int sum1, sum2, sum3, sum4, sum5, sum6, sum7, sum8, sum9, sum10, sum11, sum12, sum13, sum14, sum15;
    /**
     * One per question: the mark shown for it on the score screen. A pick sets it to righteous or
     * wrong. A question left unanswered keeps '?', and score() shows that in the colour used for
     * wrong answers because it is not equal to righteous.
     */
    char right1 = '?', right2 = '?', right3 = '?', right4 = '?', right5 = '?', right6 = '?', right7 = '?'
            , right8 = '?', right9 = '?', right10 = '?', right11 = '?', right12 = '?', right13 = '?',
            right14 = '?', right15 = '?';
    /**
     * anstv1 to anstv15, pertv, score, review and classtv belong to the score layout and are
     * looked up only in score(). tv_ques and tv1 to tv4 belong to the quiz layout, where tv1 to
     * tv4 are the four option views that every question reuses.
     */
    public TextView anstv1, anstv2, anstv3, anstv4, anstv5, anstv6, anstv7, anstv8, anstv9, anstv10, anstv11, anstv12, anstv13, anstv14, anstv15, pertv, score, review, classtv, tv1, tv_ques, tv2, tv3, tv4;
    /**
     * iv_main shows the current question's figure, and iv_right is the control that moves on once
     * an option has been picked.
     */
    ImageView iv_1, iv_2, iv_3, iv_4, iv_left, iv_right, iv_main;
    /**
     * preper is sum times 100, and per is that divided by the 15 questions. Both are floats, so
     * the percentage keeps its fraction instead of being cut to a whole number.
     */
    float preper, per;
    /**
     * Replaced by a new instance on each ads() call. displayInterstitial reads whichever instance
     * is current at the time it runs.
     */
    public InterstitialAd interstitial;
    /**
     * Kept as a field rather than a local so that onDestroy can reach and cancel the countdown
     * started in onCreate.
     */
    CountDownTimer timer;
    /**
     * Hidden between questions and made visible by any option pick. Each question's next handler
     * hides it again before opening the following step.
     */
    RelativeLayout rl;
    /**
     * The two marks stored into right1 to right15. score() compares each rightN only against
     * righteous to choose between its two text colours, so anything else, including the starting
     * '?', is shown as not correct.
     */
    char wrong = '\u274C', righteous = '\u2714';

    @Override
    public void onBackPressed() {
        // Closes the test at once, so back never returns to an earlier question. onDestroy then
        // runs and cancels the countdown.
        finish();
    }

    /**
     * Stops the countdown, so that it neither holds this closed test nor calls score() on it.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // timer is assigned in onCreate, which runs before onDestroy, so the field is set by the
        // time it is cancelled here. When review calls finish(), this stops the old test's
        // countdown while the relaunched test runs its own.
        timer.cancel();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The quiz layout has to be set before the findViewById calls below, because they search
        // the current content view.
        setContentView(R.layout.logical_test);
        // Requests an interstitial as soon as the test opens. The ad is shown from the listener
        // set in ads() once it loads, which can be over the first question.
        ads();

        rl = findViewById(R.id.relative1);
        // This class gives iv_right a listener only inside an answer handler, so at start there is
        // no next-step action until an option is picked.
        iv_right = findViewById(R.id.rightiv);
        iv_left = findViewById(R.id.leftiv);
        iv_main = findViewById(R.id.main_iv);
        // Local to onCreate and captured by the timer's onTick. It is not kept as a field, so only
        // the timer writes to this label.
        TextView counttime = findViewById(R.id.time);
        // The timer fires about once a second for two minutes, until onDestroy cancels it.
        // onFinish still calls score() even after the last question has already opened the score
        // screen, and that second call rebuilds the screen from the same fields.
        timer = new CountDownTimer(120000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // CountDownTimer calls onTick on the thread that started it, here the main thread,
                // so the label can be updated directly.
                counttime.setText(String.valueOf(counter));
                // counter counts ticks, not milliseconds. The label is derived from this field
                // rather than from millisUntilFinished.
                counter--;
            }

            @Override
            public void onFinish() {
                score();
            }

        }.start();
        // Opens question 1 after the timer has started, so the two minutes run from the first
        // question onward.
        lt1();

    }

    /**
     * Question 1, with option 1 as the correct pick, leading on to lt2. Unlike the later steps it
     * sets no question text or image and clears no highlight, so question 1 shows whatever the
     * logical_test layout holds at start.
     */
    public void lt1() {
        // tv1 to tv4 are first assigned here. The later steps look them up again in the same
        // unchanged layout.
        tv1 = findViewById(R.id.text1);
        tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // tv2, tv3 and tv4 are still unassigned when this handler is created, but they are
                // set a few lines below before lt1 returns. A click can only arrive after that, so
                // the handler finds them in place.
                tv1.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv2.setBackgroundColor(Color.parseColor("#00000000"));
                tv3.setBackgroundColor(Color.parseColor("#00000000"));
                tv4.setBackgroundColor(Color.parseColor("#00000000"));
                // A second pick overwrites the value, so only the last pick before moving on
                // counts. Choosing option 1 and then option 3 leaves sum1 at 0.
                sum1 = 1;
                right1 = righteous;
                // rl becomes visible only after a pick, and the next-step handler on iv_right is
                // also installed only here. So a question cannot be passed over without choosing
                // something.
                rl.setVisibility(View.VISIBLE);
                // Each pick installs a fresh listener on iv_right, replacing any listener from an
                // earlier pick. All four lead to lt2, so which option was picked last does not
                // change the next step.
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rl.setVisibility(View.INVISIBLE);
                        // lt2 replaces the listeners on the same four views, so question 1's
                        // handlers stop firing once it runs.
                        lt2();
                    }

                });

            }
        });
        // tv2's handler mirrors tv1's but records a wrong answer. Its iv_right handler still leads
        // to lt2, so a wrong pick moves on exactly like a right one.
        tv2 = findViewById(R.id.text2);
        tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv2.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv1.setBackgroundColor(Color.parseColor("#00000000"));
                tv3.setBackgroundColor(Color.parseColor("#00000000"));
                tv4.setBackgroundColor(Color.parseColor("#00000000"));
                // A wrong pick takes back a point earned earlier on this question: option 1 and
                // then option 2 turns sum1 from 1 to 0.
                sum1 = 0;
                right1 = wrong;
                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rl.setVisibility(View.INVISIBLE);
                        lt2();
                    }

                });

            }
        });
        // tv3 and tv4 are wired the same way as tv2. All three wrong options lead to the same
        // outcome, sum1 = 0 and right1 = wrong.
        tv3 = findViewById(R.id.text3);
        tv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv3.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv2.setBackgroundColor(Color.parseColor("#00000000"));
                tv1.setBackgroundColor(Color.parseColor("#00000000"));
                tv4.setBackgroundColor(Color.parseColor("#00000000"));
                sum1 = 0;
                right1 = wrong;
                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rl.setVisibility(View.INVISIBLE);
                        lt2();
                    }

                });

            }
        });
        // tv4 is the last option view found in lt1. After this, every question-1 handler can reach
        // all four option fields when it runs.
        tv4 = findViewById(R.id.text4);
        tv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv4.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv2.setBackgroundColor(Color.parseColor("#00000000"));
                tv3.setBackgroundColor(Color.parseColor("#00000000"));
                tv1.setBackgroundColor(Color.parseColor("#00000000"));
                sum1 = 0;
                right1 = wrong;
                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rl.setVisibility(View.INVISIBLE);
                        lt2();
                    }

                });
            }
        });
    }

    /**
     * Question 2. Option 1 is correct, and moving on leads to lt3. The highlight reset is needed
     * because the views still carry the previous question's selection colour.
     */
    public void lt2() {
        // tv_ques is first looked up here because lt1 never assigns it. From question 2 on, the
        // question text is set by code rather than taken from the layout.
        tv_ques = findViewById(R.id.questv);
        tv_ques.setText("2. Find out which of the figures (1), (2), (3), and (4) can be formed from the pieces given in large figure?");
        // Every question loads its figure into the same iv_main, replacing the previous question's
        // image.
        iv_main.setImageResource(R.drawable.logical_2);
        tv1 = findViewById(R.id.text1);
        // tv2 to tv4 are cleared before they are looked up again below. This works because the
        // fields still hold the same views assigned in lt1.
        tv1.setBackgroundColor(Color.parseColor("#00000000"));
        tv2.setBackgroundColor(Color.parseColor("#00000000"));
        tv3.setBackgroundColor(Color.parseColor("#00000000"));
        tv4.setBackgroundColor(Color.parseColor("#00000000"));
        // Setting a new listener replaces question 1's handler on the same view, so from now on a
        // click records into sum2 rather than sum1.
        tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv1.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv2.setBackgroundColor(Color.parseColor("#00000000"));
                tv3.setBackgroundColor(Color.parseColor("#00000000"));
                tv4.setBackgroundColor(Color.parseColor("#00000000"));
                // The only handler in lt2 that sets sum2 to 1. The other three set it to 0, so the
                // point depends only on the last pick.
                sum2 = 1;
                right2 = righteous;
                rl.setVisibility(View.VISIBLE);
                // Pressing iv_right after any pick on question 2 hides rl and calls lt3, which
                // rewires all four option views for question 3.
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rl.setVisibility(View.INVISIBLE);
                        lt3();
                    }

                });

            }
        });
        tv2 = findViewById(R.id.text2);
        tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv2.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv1.setBackgroundColor(Color.parseColor("#00000000"));
                tv3.setBackgroundColor(Color.parseColor("#00000000"));
                tv4.setBackgroundColor(Color.parseColor("#00000000"));
                // If option 1 was picked first and then option 2, this line takes the point back:
                // sum2 goes from 1 to 0 and right2 becomes wrong.
                sum2 = 0;
                right2 = wrong;
                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rl.setVisibility(View.INVISIBLE);
                        lt3();
                    }

                });

            }
        });
        tv3 = findViewById(R.id.text3);
        tv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv3.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv2.setBackgroundColor(Color.parseColor("#00000000"));
                tv1.setBackgroundColor(Color.parseColor("#00000000"));
                tv4.setBackgroundColor(Color.parseColor("#00000000"));
                sum2 = 0;
                right2 = wrong;
                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rl.setVisibility(View.INVISIBLE);
                        lt3();
                    }

                });

            }
        });
        tv4 = findViewById(R.id.text4);
        tv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv4.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv2.setBackgroundColor(Color.parseColor("#00000000"));
                tv3.setBackgroundColor(Color.parseColor("#00000000"));
                tv1.setBackgroundColor(Color.parseColor("#00000000"));
                sum2 = 0;
                right2 = wrong;
                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rl.setVisibility(View.INVISIBLE);
                        lt3();
                    }

                });

            }
        });
    }

    /**
     * Question 3. Option 2 is correct, and moving on leads to lt4.
     */
    public void lt3() {
        tv_ques = findViewById(R.id.questv);
        // Question 3 has the same prompt as question 2 apart from its number. Only the figure in
        // iv_main tells the two apart on screen.
        tv_ques.setText("3. Find out which of the figures (1), (2), (3), and (4) can be formed from the pieces given in large figure?");
        iv_main.setImageResource(R.drawable.logical_3);
        tv1 = findViewById(R.id.text1);
        tv1.setBackgroundColor(Color.parseColor("#00000000"));
        tv2.setBackgroundColor(Color.parseColor("#00000000"));
        tv3.setBackgroundColor(Color.parseColor("#00000000"));
        tv4.setBackgroundColor(Color.parseColor("#00000000"));
        tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv1.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv2.setBackgroundColor(Color.parseColor("#00000000"));
                tv3.setBackgroundColor(Color.parseColor("#00000000"));
                tv4.setBackgroundColor(Color.parseColor("#00000000"));
                // Option 1, which was correct on the first two questions, is wrong here. Picking
                // it after option 2 leaves sum3 at 0 and right3 as wrong.
                sum3 = 0;
                right3 = wrong;
                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rl.setVisibility(View.INVISIBLE);
                        lt4();
                    }

                });

            }
        });
        tv2 = findViewById(R.id.text2);
        tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv2.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv1.setBackgroundColor(Color.parseColor("#00000000"));
                tv3.setBackgroundColor(Color.parseColor("#00000000"));
                tv4.setBackgroundColor(Color.parseColor("#00000000"));
                // right3 is set before sum3 here, the reverse of the wrong handlers. Both are
                // plain field writes on the main thread, so the order does not change the outcome.
                right3 = righteous;
                sum3 = 1;
                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rl.setVisibility(View.INVISIBLE);
                        // lt4 is called from inside this click, so it swaps the handlers on the
                        // four option views while this handler is still running. The new handlers
                        // apply only to later clicks.
                        lt4();
                    }

                });

            }
        });
        tv3 = findViewById(R.id.text3);
        tv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv3.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv2.setBackgroundColor(Color.parseColor("#00000000"));
                tv1.setBackgroundColor(Color.parseColor("#00000000"));
                tv4.setBackgroundColor(Color.parseColor("#00000000"));
                sum3 = 0;
                right3 = wrong;
                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rl.setVisibility(View.INVISIBLE);
                        lt4();
                    }

                });

            }
        });
        tv4 = findViewById(R.id.text4);
        tv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv4.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv2.setBackgroundColor(Color.parseColor("#00000000"));
                tv3.setBackgroundColor(Color.parseColor("#00000000"));
                tv1.setBackgroundColor(Color.parseColor("#00000000"));
                sum3 = 0;
                right3 = wrong;
                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rl.setVisibility(View.INVISIBLE);
                        lt4();
                    }

                });

            }
        });
    }

    /**
     * Question 4. Option 2 is correct, and moving on leads to lt5.
     */
    public void lt4() {
        tv_ques = findViewById(R.id.questv);
        // Question 4 repeats the wording of questions 2 and 3 with the logical_4 figure.
        tv_ques.setText("4. Find out which of the figures (1), (2), (3), and (4) can be formed from the pieces given in large figure?");
        iv_main.setImageResource(R.drawable.logical_4);
        tv1 = findViewById(R.id.text1);
        tv1.setBackgroundColor(Color.parseColor("#00000000"));
        tv2.setBackgroundColor(Color.parseColor("#00000000"));
        tv3.setBackgroundColor(Color.parseColor("#00000000"));
        tv4.setBackgroundColor(Color.parseColor("#00000000"));
        tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv1.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv2.setBackgroundColor(Color.parseColor("#00000000"));
                tv3.setBackgroundColor(Color.parseColor("#00000000"));
                tv4.setBackgroundColor(Color.parseColor("#00000000"));
                sum4 = 0;
                right4 = wrong;
                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rl.setVisibility(View.INVISIBLE);
                        lt5();
                    }

                });

            }
        });
        tv2 = findViewById(R.id.text2);
        tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv2.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv1.setBackgroundColor(Color.parseColor("#00000000"));
                tv3.setBackgroundColor(Color.parseColor("#00000000"));
                tv4.setBackgroundColor(Color.parseColor("#00000000"));
                // If the user picks option 2 here and then option 3 before pressing iv_right, the
                // option 3 handler below sets sum4 back to 0 and right4 to wrong.
                right4 = righteous;
                sum4 = 1;
                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rl.setVisibility(View.INVISIBLE);
                        lt5();
                    }

                });

            }
        });
        tv3 = findViewById(R.id.text3);
        tv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv3.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv2.setBackgroundColor(Color.parseColor("#00000000"));
                tv1.setBackgroundColor(Color.parseColor("#00000000"));
                tv4.setBackgroundColor(Color.parseColor("#00000000"));
                right4 = wrong;
                sum4 = 0;
                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rl.setVisibility(View.INVISIBLE);
                        lt5();
                    }

                });

            }
        });
        tv4 = findViewById(R.id.text4);
        tv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv4.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv2.setBackgroundColor(Color.parseColor("#00000000"));
                tv3.setBackgroundColor(Color.parseColor("#00000000"));
                tv1.setBackgroundColor(Color.parseColor("#00000000"));
                right4 = wrong;
                sum4 = 0;
                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rl.setVisibility(View.INVISIBLE);
                        lt5();
                    }

                });

            }
        });
    }

    /**
     * Question 5. Option 4 is correct, and moving on leads to lt6.
     */
    public void lt5() {
        tv_ques = findViewById(R.id.questv);
        // Questions 5 to 7 share this second wording and differ only in their number and figure.
        tv_ques.setText("5. Select the alternative which the specified components of large figure are found.");
        iv_main.setImageResource(R.drawable.logical_5);
        tv1 = findViewById(R.id.text1);
        tv1.setBackgroundColor(Color.parseColor("#00000000"));
        tv2.setBackgroundColor(Color.parseColor("#00000000"));
        tv3.setBackgroundColor(Color.parseColor("#00000000"));
        tv4.setBackgroundColor(Color.parseColor("#00000000"));
        tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv1.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv2.setBackgroundColor(Color.parseColor("#00000000"));
                tv3.setBackgroundColor(Color.parseColor("#00000000"));
                tv4.setBackgroundColor(Color.parseColor("#00000000"));
                // The first three option handlers of question 5 all write sum5 = 0 and right5 =
                // wrong, the same values.
                sum5 = 0;
                right5 = wrong;
                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rl.setVisibility(View.INVISIBLE);
                        lt6();
                    }

                });

            }
        });
        tv2 = findViewById(R.id.text2);
        tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv2.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv1.setBackgroundColor(Color.parseColor("#00000000"));
                tv3.setBackgroundColor(Color.parseColor("#00000000"));
                tv4.setBackgroundColor(Color.parseColor("#00000000"));
                sum5 = 0;
                right5 = wrong;
                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rl.setVisibility(View.INVISIBLE);
                        lt6();
                    }

                });

            }
        });
        tv3 = findViewById(R.id.text3);
        tv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv3.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv2.setBackgroundColor(Color.parseColor("#00000000"));
                tv1.setBackgroundColor(Color.parseColor("#00000000"));
                tv4.setBackgroundColor(Color.parseColor("#00000000"));
                sum5 = 0;
                right5 = wrong;
                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rl.setVisibility(View.INVISIBLE);
                        lt6();
                    }

                });

            }
        });
        tv4 = findViewById(R.id.text4);
        tv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv4.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv2.setBackgroundColor(Color.parseColor("#00000000"));
                tv3.setBackgroundColor(Color.parseColor("#00000000"));
                tv1.setBackgroundColor(Color.parseColor("#00000000"));
                // The only handler in lt5 that awards the point, on the fourth option view.
                right5 = righteous;
                sum5 = 1;
                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rl.setVisibility(View.INVISIBLE);
                        lt6();
                    }

                });

            }
        });
    }

    /**
     * Question 6. Option 2 is correct, and moving on leads to lt7.
     */
    public void lt6() {
        tv_ques = findViewById(R.id.questv);
        // Same wording as question 5, shown with the logical_6 figure.
        tv_ques.setText("6. Select the alternative which the specified components of large figure are found.");
        iv_main.setImageResource(R.drawable.logical_6);
        tv1 = findViewById(R.id.text1);
        tv1.setBackgroundColor(Color.parseColor("#00000000"));
        tv2.setBackgroundColor(Color.parseColor("#00000000"));
        tv3.setBackgroundColor(Color.parseColor("#00000000"));
        tv4.setBackgroundColor(Color.parseColor("#00000000"));
        tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv1.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv2.setBackgroundColor(Color.parseColor("#00000000"));
                tv3.setBackgroundColor(Color.parseColor("#00000000"));
                tv4.setBackgroundColor(Color.parseColor("#00000000"));
                right6 = wrong;
                sum6 = 0;
                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rl.setVisibility(View.INVISIBLE);
                        lt7();
                    }

                });

            }
        });
        tv2 = findViewById(R.id.text2);
        tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv2.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv1.setBackgroundColor(Color.parseColor("#00000000"));
                tv3.setBackgroundColor(Color.parseColor("#00000000"));
                tv4.setBackgroundColor(Color.parseColor("#00000000"));
                // A pick of option 2 followed by option 4 ends with sum6 at 0, since the option 4
                // handler runs last and overwrites both fields.
                right6 = righteous;
                sum6 = 1;
                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rl.setVisibility(View.INVISIBLE);
                        lt7();
                    }

                });

            }
        });
        tv3 = findViewById(R.id.text3);
        tv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv3.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv2.setBackgroundColor(Color.parseColor("#00000000"));
                tv1.setBackgroundColor(Color.parseColor("#00000000"));
                tv4.setBackgroundColor(Color.parseColor("#00000000"));
                sum6 = 0;
                right6 = wrong;
                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rl.setVisibility(View.INVISIBLE);
                        lt7();
                    }

                });

            }
        });
        tv4 = findViewById(R.id.text4);
        tv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv4.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv2.setBackgroundColor(Color.parseColor("#00000000"));
                tv3.setBackgroundColor(Color.parseColor("#00000000"));
                tv1.setBackgroundColor(Color.parseColor("#00000000"));
                sum6 = 0;
                right6 = wrong;
                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rl.setVisibility(View.INVISIBLE);
                        lt7();
                    }

                });

            }
        });
    }

    /**
     * Question 7. Option 1 is correct, and moving on leads to lt8.
     */
    public void lt7() {
        tv_ques = findViewById(R.id.questv);
        tv_ques.setText("7. Select the alternative which the specified components of large figure are found.");
        iv_main.setImageResource(R.drawable.logical_7);
        tv1 = findViewById(R.id.text1);
        tv1.setBackgroundColor(Color.parseColor("#00000000"));
        tv2.setBackgroundColor(Color.parseColor("#00000000"));
        tv3.setBackgroundColor(Color.parseColor("#00000000"));
        tv4.setBackgroundColor(Color.parseColor("#00000000"));
        tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv1.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv2.setBackgroundColor(Color.parseColor("#00000000"));
                tv3.setBackgroundColor(Color.parseColor("#00000000"));
                tv4.setBackgroundColor(Color.parseColor("#00000000"));
                // Question 7's point is awarded in tv1's handler. Any of the other three options
                // sets sum7 to 0.
                right7 = righteous;
                sum7 = 1;

                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rl.setVisibility(View.INVISIBLE);
                        // Moving on from question 7 opens lt8, where the rotation questions start.
                        lt8();
                    }

                });

            }
        });
        tv2 = findViewById(R.id.text2);
        tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv2.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv1.setBackgroundColor(Color.parseColor("#00000000"));
                tv3.setBackgroundColor(Color.parseColor("#00000000"));
                tv4.setBackgroundColor(Color.parseColor("#00000000"));
                sum7 = 0;
                right7 = wrong;
                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rl.setVisibility(View.INVISIBLE);
                        lt8();
                    }

                });

            }
        });
        tv3 = findViewById(R.id.text3);
        tv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv3.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv2.setBackgroundColor(Color.parseColor("#00000000"));
                tv1.setBackgroundColor(Color.parseColor("#00000000"));
                tv4.setBackgroundColor(Color.parseColor("#00000000"));
                sum7 = 0;
                right7 = wrong;
                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rl.setVisibility(View.INVISIBLE);
                        lt8();
                    }

                });

            }
        });
        tv4 = findViewById(R.id.text4);
        tv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv4.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv2.setBackgroundColor(Color.parseColor("#00000000"));
                tv3.setBackgroundColor(Color.parseColor("#00000000"));
                tv1.setBackgroundColor(Color.parseColor("#00000000"));
                sum7 = 0;
                right7 = wrong;
                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rl.setVisibility(View.INVISIBLE);
                        lt8();
                    }

                });

            }
        });
    }

    /**
     * Question 8. Option 2 is correct, and moving on leads to lt9.
     */
    public void lt8() {
        tv_ques = findViewById(R.id.questv);
        // From question 8 through question 15 the wording stays almost the same, and only the
        // number and the figure change from one question to the next.
        tv_ques.setText("8. Find out how will the key figure (Large figure) look like after rotation?");
        iv_main.setImageResource(R.drawable.logical_8);
        tv1 = findViewById(R.id.text1);
        tv1.setBackgroundColor(Color.parseColor("#00000000"));
        tv2.setBackgroundColor(Color.parseColor("#00000000"));
        tv3.setBackgroundColor(Color.parseColor("#00000000"));
        tv4.setBackgroundColor(Color.parseColor("#00000000"));
        tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv1.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv2.setBackgroundColor(Color.parseColor("#00000000"));
                tv3.setBackgroundColor(Color.parseColor("#00000000"));
                tv4.setBackgroundColor(Color.parseColor("#00000000"));
                sum8 = 0;
                right8 = wrong;
                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rl.setVisibility(View.INVISIBLE);
                        lt9();
                    }

                });

            }
        });
        tv2 = findViewById(R.id.text2);
        tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv2.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv1.setBackgroundColor(Color.parseColor("#00000000"));
                tv3.setBackgroundColor(Color.parseColor("#00000000"));
                tv4.setBackgroundColor(Color.parseColor("#00000000"));
                // With option 2 picked, sum8 becomes 1 and the score screen later shows right8 in
                // the correct-answer colour.
                right8 = righteous;
                sum8 = 1;

                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rl.setVisibility(View.INVISIBLE);
                        lt9();
                    }

                });

            }
        });
        tv3 = findViewById(R.id.text3);
        tv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv3.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv2.setBackgroundColor(Color.parseColor("#00000000"));
                tv1.setBackgroundColor(Color.parseColor("#00000000"));
                tv4.setBackgroundColor(Color.parseColor("#00000000"));
                sum8 = 0;
                right8 = wrong;
                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rl.setVisibility(View.INVISIBLE);
                        lt9();
                    }

                });

            }
        });
        tv4 = findViewById(R.id.text4);
        tv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv4.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv2.setBackgroundColor(Color.parseColor("#00000000"));
                tv3.setBackgroundColor(Color.parseColor("#00000000"));
                tv1.setBackgroundColor(Color.parseColor("#00000000"));
                sum8 = 0;
                right8 = wrong;
                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rl.setVisibility(View.INVISIBLE);
                        lt9();
                    }

                });

            }
        });
    }

    /**
     * Question 9. Option 4 is correct, and moving on leads to lt10.
     */
    public void lt9() {
        tv_ques = findViewById(R.id.questv);
        // Question 9 keeps the rotation prompt and loads the logical_9 figure into iv_main.
        tv_ques.setText("9. Find out how will the key figure (Large figure) look like after rotation.");
        iv_main.setImageResource(R.drawable.logical_9);
        tv1 = findViewById(R.id.text1);
        tv1.setBackgroundColor(Color.parseColor("#00000000"));
        tv2.setBackgroundColor(Color.parseColor("#00000000"));
        tv3.setBackgroundColor(Color.parseColor("#00000000"));
        tv4.setBackgroundColor(Color.parseColor("#00000000"));
        tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv1.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv2.setBackgroundColor(Color.parseColor("#00000000"));
                tv3.setBackgroundColor(Color.parseColor("#00000000"));
                tv4.setBackgroundColor(Color.parseColor("#00000000"));
                sum9 = 0;
                right9 = wrong;
                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rl.setVisibility(View.INVISIBLE);
                        lt10();
                    }

                });

            }
        });
        tv2 = findViewById(R.id.text2);
        tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv2.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv1.setBackgroundColor(Color.parseColor("#00000000"));
                tv3.setBackgroundColor(Color.parseColor("#00000000"));
                tv4.setBackgroundColor(Color.parseColor("#00000000"));
                sum9 = 0;
                right9 = wrong;
                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rl.setVisibility(View.INVISIBLE);
                        lt10();
                    }

                });

            }
        });
        tv3 = findViewById(R.id.text3);
        tv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv3.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv2.setBackgroundColor(Color.parseColor("#00000000"));
                tv1.setBackgroundColor(Color.parseColor("#00000000"));
                tv4.setBackgroundColor(Color.parseColor("#00000000"));
                sum9 = 0;
                right9 = wrong;
                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rl.setVisibility(View.INVISIBLE);
                        lt10();
                    }

                });

            }
        });
        tv4 = findViewById(R.id.text4);
        tv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv4.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv2.setBackgroundColor(Color.parseColor("#00000000"));
                tv3.setBackgroundColor(Color.parseColor("#00000000"));
                tv1.setBackgroundColor(Color.parseColor("#00000000"));
                // The fourth option view carries question 9's point. Options 1 to 3 each record a
                // wrong mark.
                right9 = righteous;
                sum9 = 1;

                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rl.setVisibility(View.INVISIBLE);
                        lt10();
                    }

                });

            }
        });
    }

    /**
     * Question 10: option 4 is correct, and moving on leads to lt11.
     */
    public void lt10() {
        tv_ques = findViewById(R.id.questv);
        // The text and figure are replaced before the listeners, so the new question is on screen
        // before any of its handlers can be used.
        tv_ques.setText("10. Find out how will the key figure (Large figure) look like after rotation.");
        iv_main.setImageResource(R.drawable.logical_10);
        tv1 = findViewById(R.id.text1);
        tv1.setBackgroundColor(Color.parseColor("#00000000"));
        tv2.setBackgroundColor(Color.parseColor("#00000000"));
        tv3.setBackgroundColor(Color.parseColor("#00000000"));
        tv4.setBackgroundColor(Color.parseColor("#00000000"));
        tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv1.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv2.setBackgroundColor(Color.parseColor("#00000000"));
                tv3.setBackgroundColor(Color.parseColor("#00000000"));
                tv4.setBackgroundColor(Color.parseColor("#00000000"));
                sum10 = 0;
                right10 = wrong;
                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rl.setVisibility(View.INVISIBLE);
                        lt11();
                    }

                });

            }
        });
        tv2 = findViewById(R.id.text2);
        tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv2.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv1.setBackgroundColor(Color.parseColor("#00000000"));
                tv3.setBackgroundColor(Color.parseColor("#00000000"));
                tv4.setBackgroundColor(Color.parseColor("#00000000"));
                sum10 = 0;
                right10 = wrong;
                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rl.setVisibility(View.INVISIBLE);
                        lt11();
                    }

                });

            }
        });
        tv3 = findViewById(R.id.text3);
        tv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv3.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv2.setBackgroundColor(Color.parseColor("#00000000"));
                tv1.setBackgroundColor(Color.parseColor("#00000000"));
                tv4.setBackgroundColor(Color.parseColor("#00000000"));
                sum10 = 0;
                right10 = wrong;
                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rl.setVisibility(View.INVISIBLE);
                        lt11();
                    }

                });

            }
        });
        tv4 = findViewById(R.id.text4);
        tv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv4.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv2.setBackgroundColor(Color.parseColor("#00000000"));
                tv3.setBackgroundColor(Color.parseColor("#00000000"));
                tv1.setBackgroundColor(Color.parseColor("#00000000"));
                // As on question 9, the last option earns the point here, so the same position is
                // correct on two questions in a row.
                right10 = righteous;
                sum10 = 1;
                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rl.setVisibility(View.INVISIBLE);
                        lt11();
                    }

                });

            }
        });
    }

    /**
     * Question 11: option 3 is correct, and moving on leads to lt12.
     */
    public void lt11() {
        tv_ques = findViewById(R.id.questv);
        tv_ques.setText("11. Find out how will the key figure (Large figure) look like after rotation.");
        iv_main.setImageResource(R.drawable.logical_11);
        tv1 = findViewById(R.id.text1);
        tv1.setBackgroundColor(Color.parseColor("#00000000"));
        tv2.setBackgroundColor(Color.parseColor("#00000000"));
        tv3.setBackgroundColor(Color.parseColor("#00000000"));
        tv4.setBackgroundColor(Color.parseColor("#00000000"));
        tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv1.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv2.setBackgroundColor(Color.parseColor("#00000000"));
                tv3.setBackgroundColor(Color.parseColor("#00000000"));
                tv4.setBackgroundColor(Color.parseColor("#00000000"));
                sum11 = 0;
                right11 = wrong;
                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rl.setVisibility(View.INVISIBLE);
                        lt12();
                    }

                });

            }
        });
        tv2 = findViewById(R.id.text2);
        tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv2.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv1.setBackgroundColor(Color.parseColor("#00000000"));
                tv3.setBackgroundColor(Color.parseColor("#00000000"));
                tv4.setBackgroundColor(Color.parseColor("#00000000"));
                sum11 = 0;
                right11 = wrong;
                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rl.setVisibility(View.INVISIBLE);
                        lt12();
                    }

                });

            }
        });
        tv3 = findViewById(R.id.text3);
        tv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv3.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv2.setBackgroundColor(Color.parseColor("#00000000"));
                tv1.setBackgroundColor(Color.parseColor("#00000000"));
                tv4.setBackgroundColor(Color.parseColor("#00000000"));
                // The only handler in lt11 that awards the point. Picking option 3 and then option
                // 4 sets sum11 back to 0.
                right11 = righteous;
                sum11 = 1;
                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rl.setVisibility(View.INVISIBLE);
                        lt12();
                    }

                });

            }
        });
        tv4 = findViewById(R.id.text4);
        tv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv4.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv2.setBackgroundColor(Color.parseColor("#00000000"));
                tv3.setBackgroundColor(Color.parseColor("#00000000"));
                tv1.setBackgroundColor(Color.parseColor("#00000000"));
                sum11 = 0;
                right11 = wrong;
                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rl.setVisibility(View.INVISIBLE);
                        lt12();
                    }

                });

            }
        });
    }

    /**
     * Question 12: option 3 is correct, and moving on leads to lt13.
     */
    public void lt12() {
        tv_ques = findViewById(R.id.questv);
        tv_ques.setText("12. Find out how will the key figure (Large figure) look like after rotation.");
        iv_main.setImageResource(R.drawable.logical_12);
        tv1 = findViewById(R.id.text1);
        tv1.setBackgroundColor(Color.parseColor("#00000000"));
        tv2.setBackgroundColor(Color.parseColor("#00000000"));
        tv3.setBackgroundColor(Color.parseColor("#00000000"));
        tv4.setBackgroundColor(Color.parseColor("#00000000"));
        tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv1.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv2.setBackgroundColor(Color.parseColor("#00000000"));
                tv3.setBackgroundColor(Color.parseColor("#00000000"));
                tv4.setBackgroundColor(Color.parseColor("#00000000"));
                sum12 = 0;
                right12 = wrong;
                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rl.setVisibility(View.INVISIBLE);
                        lt13();
                    }

                });

            }
        });
        tv2 = findViewById(R.id.text2);
        tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv2.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv1.setBackgroundColor(Color.parseColor("#00000000"));
                tv3.setBackgroundColor(Color.parseColor("#00000000"));
                tv4.setBackgroundColor(Color.parseColor("#00000000"));
                sum12 = 0;
                right12 = wrong;
                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rl.setVisibility(View.INVISIBLE);
                        lt13();
                    }

                });

            }
        });
        tv3 = findViewById(R.id.text3);
        tv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv3.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv2.setBackgroundColor(Color.parseColor("#00000000"));
                tv1.setBackgroundColor(Color.parseColor("#00000000"));
                tv4.setBackgroundColor(Color.parseColor("#00000000"));
                // The third option view carries question 12's point, the same position as on
                // question 11.
                right12 = righteous;
                sum12 = 1;
                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rl.setVisibility(View.INVISIBLE);
                        lt13();
                    }

                });

            }
        });
        tv4 = findViewById(R.id.text4);
        tv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv4.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv2.setBackgroundColor(Color.parseColor("#00000000"));
                tv3.setBackgroundColor(Color.parseColor("#00000000"));
                tv1.setBackgroundColor(Color.parseColor("#00000000"));
                sum12 = 0;
                right12 = wrong;
                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rl.setVisibility(View.INVISIBLE);
                        lt13();
                    }

                });

            }
        });
    }

    /**
     * Question 13: option 3 is correct, and moving on leads to lt14.
     */
    public void lt13() {
        tv_ques = findViewById(R.id.questv);
        tv_ques.setText("13. Find out how will the key figure (Large figure) look like after rotation.");
        iv_main.setImageResource(R.drawable.logical_13);
        tv1 = findViewById(R.id.text1);
        tv1.setBackgroundColor(Color.parseColor("#00000000"));
        tv2.setBackgroundColor(Color.parseColor("#00000000"));
        tv3.setBackgroundColor(Color.parseColor("#00000000"));
        tv4.setBackgroundColor(Color.parseColor("#00000000"));
        tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv1.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv2.setBackgroundColor(Color.parseColor("#00000000"));
                tv3.setBackgroundColor(Color.parseColor("#00000000"));
                tv4.setBackgroundColor(Color.parseColor("#00000000"));
                sum13 = 0;
                right13 = wrong;
                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rl.setVisibility(View.INVISIBLE);
                        lt14();
                    }

                });

            }
        });
        tv2 = findViewById(R.id.text2);
        tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv2.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv1.setBackgroundColor(Color.parseColor("#00000000"));
                tv3.setBackgroundColor(Color.parseColor("#00000000"));
                tv4.setBackgroundColor(Color.parseColor("#00000000"));
                sum13 = 0;
                right13 = wrong;
                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rl.setVisibility(View.INVISIBLE);
                        lt14();
                    }

                });

            }
        });
        tv3 = findViewById(R.id.text3);
        tv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv3.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv2.setBackgroundColor(Color.parseColor("#00000000"));
                tv1.setBackgroundColor(Color.parseColor("#00000000"));
                tv4.setBackgroundColor(Color.parseColor("#00000000"));
                // Questions 11, 12 and 13 all award their point through the third option view.
                right13 = righteous;
                sum13 = 1;
                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rl.setVisibility(View.INVISIBLE);
                        lt14();
                    }

                });

            }
        });
        tv4 = findViewById(R.id.text4);
        tv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv4.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv2.setBackgroundColor(Color.parseColor("#00000000"));
                tv3.setBackgroundColor(Color.parseColor("#00000000"));
                tv1.setBackgroundColor(Color.parseColor("#00000000"));
                sum13 = 0;
                right13 = wrong;
                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rl.setVisibility(View.INVISIBLE);
                        lt14();
                    }

                });

            }
        });
    }

    /**
     * Question 14: option 1 is correct, and moving on leads to lt15.
     */
    public void lt14() {
        tv_ques = findViewById(R.id.questv);
        tv_ques.setText("14. Find out how will the key figure (Large figure) look like after rotation.");
        iv_main.setImageResource(R.drawable.logical_14);
        tv1 = findViewById(R.id.text1);
        tv1.setBackgroundColor(Color.parseColor("#00000000"));
        tv2.setBackgroundColor(Color.parseColor("#00000000"));
        tv3.setBackgroundColor(Color.parseColor("#00000000"));
        tv4.setBackgroundColor(Color.parseColor("#00000000"));
        tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv1.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv2.setBackgroundColor(Color.parseColor("#00000000"));
                tv3.setBackgroundColor(Color.parseColor("#00000000"));
                tv4.setBackgroundColor(Color.parseColor("#00000000"));
                // Question 14 goes back to option 1 for its point. Picking any other option after
                // this resets sum14 to 0 and right14 to wrong.
                right14 = righteous;
                sum14 = 1;

                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rl.setVisibility(View.INVISIBLE);
                        lt15();
                    }

                });

            }
        });
        tv2 = findViewById(R.id.text2);
        tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv2.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv1.setBackgroundColor(Color.parseColor("#00000000"));
                tv3.setBackgroundColor(Color.parseColor("#00000000"));
                tv4.setBackgroundColor(Color.parseColor("#00000000"));
                right14 = wrong;
                sum14 = 0;
                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rl.setVisibility(View.INVISIBLE);
                        lt15();
                    }

                });

            }
        });
        tv3 = findViewById(R.id.text3);
        tv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv3.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv2.setBackgroundColor(Color.parseColor("#00000000"));
                tv1.setBackgroundColor(Color.parseColor("#00000000"));
                tv4.setBackgroundColor(Color.parseColor("#00000000"));
                right14 = wrong;
                sum14 = 0;
                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rl.setVisibility(View.INVISIBLE);
                        lt15();
                    }

                });

            }
        });
        tv4 = findViewById(R.id.text4);
        tv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv4.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv2.setBackgroundColor(Color.parseColor("#00000000"));
                tv3.setBackgroundColor(Color.parseColor("#00000000"));
                tv1.setBackgroundColor(Color.parseColor("#00000000"));
                right14 = wrong;
                sum14 = 0;
                rl.setVisibility(View.VISIBLE);
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rl.setVisibility(View.INVISIBLE);
                        lt15();
                    }

                });

            }
        });
    }

    /**
     * Question 15: option 3 is correct. Moving on from here calls score() instead of another
     * question.
     */
    public void lt15() {
        tv_ques = findViewById(R.id.questv);
        tv_ques.setText("15. Find out how will the key figure (Large figure) look like after rotation.");
        iv_main.setImageResource(R.drawable.logical_15);
        tv1 = findViewById(R.id.text1);
        tv1.setBackgroundColor(Color.parseColor("#00000000"));
        tv2.setBackgroundColor(Color.parseColor("#00000000"));
        tv3.setBackgroundColor(Color.parseColor("#00000000"));
        tv4.setBackgroundColor(Color.parseColor("#00000000"));
        tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv1.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv2.setBackgroundColor(Color.parseColor("#00000000"));
                tv3.setBackgroundColor(Color.parseColor("#00000000"));
                tv4.setBackgroundColor(Color.parseColor("#00000000"));
                sum15 = 0;
                right15 = wrong;
                rl.setVisibility(View.VISIBLE);
                // On the last question iv_right leads to score(), so this is where the chain ends
                // when the user finishes before the timer does.
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rl.setVisibility(View.INVISIBLE);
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
                tv1.setBackgroundColor(Color.parseColor("#00000000"));
                tv3.setBackgroundColor(Color.parseColor("#00000000"));
                tv4.setBackgroundColor(Color.parseColor("#00000000"));
                sum15 = 0;
                right15 = wrong;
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
                tv2.setBackgroundColor(Color.parseColor("#00000000"));
                tv1.setBackgroundColor(Color.parseColor("#00000000"));
                tv4.setBackgroundColor(Color.parseColor("#00000000"));
                // The only handler in lt15 that awards a point. A test that ends by timeout before
                // this pick keeps sum15 at 0 and right15 at '?'.
                right15 = righteous;
                sum15 = 1;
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
        tv4 = findViewById(R.id.text4);
        tv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv4.setBackgroundColor(Color.parseColor("#c2f2e9"));
                tv2.setBackgroundColor(Color.parseColor("#00000000"));
                tv3.setBackgroundColor(Color.parseColor("#00000000"));
                tv1.setBackgroundColor(Color.parseColor("#00000000"));
                sum15 = 0;
                right15 = wrong;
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
        sum = sum1 + sum2 + sum3 + sum4 + sum5 + sum6 + sum7 + sum8 + sum9 + sum10 + sum11 + sum12 + sum13 + sum14 + sum15;

    }

    /**
     * Builds the results screen from the fields the question handlers wrote. It is called from
     * question 15's next handler or from the timer's onFinish, so unanswered questions still hold
     * sum 0 and mark '?'. It swaps in the score layout, derives the percentage and band from sum,
     * and writes one mark per question.
     */
    public void score() {
        // total the answers given so far, including the last question and a timeout
        sum = sum1 + sum2 + sum3 + sum4 + sum5 + sum6 + sum7 + sum8 + sum9 + sum10 + sum11 + sum12 + sum13 + sum14 + sum15;
        // The quiz views leave the screen here, so their handlers can no longer be clicked, and
        // every findViewById below searches the score layout. tv1 to tv4 and tv_ques still refer
        // to the detached quiz views.
        setContentView(R.layout.score);
        classtv = findViewById(R.id.classificationtv);
        pertv = findViewById(R.id.pertxt);
        // preper is a float, so the division keeps the fraction. For example, 12 correct gives
        // 1200 / 15 = 80.0, and 14 correct gives 1400 / 15 = 93.333336.
        preper = sum * 100;
        per = preper / 15;
        // Float.toString prints the raw float, so 12 correct shows 80.0 and 0 correct shows 0.0,
        // with no rounding or percent sign added here.
        pertv.setText(Float.toString(per));
        score = findViewById(R.id.scoretxt);
        // Integer.toString is needed because setText with a bare int would treat the number as a
        // string resource id instead of showing it.
        score.setText(Integer.toString(sum));
        // The bands are checked from the top down, and the first match wins. Because sum is a
        // whole number from 0 to 15, per can only be a multiple of 100/15: 0, about 6.67, about
        // 13.33, and so on up to 100. Only 14 or 15 correct reach this first band.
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
        // These lookups succeed only after the setContentView above, because the fifteen answer
        // views belong to the score layout.
        anstv1 = findViewById(R.id.ans1);
        anstv2 = findViewById(R.id.ans2);
        anstv3 = findViewById(R.id.ans3);
        anstv4 = findViewById(R.id.ans4);
        anstv5 = findViewById(R.id.ans5);
        anstv6 = findViewById(R.id.ans6);
        anstv7 = findViewById(R.id.ans7);
        anstv8 = findViewById(R.id.ans8);
        anstv9 = findViewById(R.id.ans9);
        anstv10 = findViewById(R.id.ans10);
        anstv11 = findViewById(R.id.ans11);
        anstv12 = findViewById(R.id.ans12);
        anstv13 = findViewById(R.id.ans13);
        anstv14 = findViewById(R.id.ans14);
        anstv15 = findViewById(R.id.ans15);
        // review is a text view whose click listener is set at the end of score(). It is the only
        // control on the score screen that this class wires up.
        review = findViewById(R.id.reviewtxt);
        // Both branches show the stored mark and differ only in text colour. righteous gets the
        // first colour, and anything else, whether a wrong mark or an unanswered '?', gets the
        // second.
        if (right1 == righteous) {
            anstv1.setText(Character.toString(right1));
            anstv1.setTextColor(Color.parseColor("#288007"));
        } else {
            anstv1.setText(Character.toString(right1));
            anstv1.setTextColor(Color.parseColor("#E71717"));
        }
        if (right2 == righteous) {
            anstv2.setText(Character.toString(right2));
            anstv2.setTextColor(Color.parseColor("#288007"));
        } else {
            anstv2.setText(Character.toString(right2));
            anstv2.setTextColor(Color.parseColor("#E71717"));
        }
        if (right3 == righteous) {
            anstv3.setText(Character.toString(right3));
            anstv3.setTextColor(Color.parseColor("#288007"));
        } else {
            anstv3.setText(Character.toString(right3));
            anstv3.setTextColor(Color.parseColor("#E71717"));
        }
        if (right4 == righteous) {
            anstv4.setText(Character.toString(right4));
            anstv4.setTextColor(Color.parseColor("#288007"));
        } else {
            anstv4.setText(Character.toString(right4));
            anstv4.setTextColor(Color.parseColor("#E71717"));
        }
        if (right5 == righteous) {
            anstv5.setText(Character.toString(right5));
            anstv5.setTextColor(Color.parseColor("#288007"));
        } else {
            anstv5.setText(Character.toString(right5));
            anstv5.setTextColor(Color.parseColor("#E71717"));
        }
        if (right6 == righteous) {
            anstv6.setText(Character.toString(right6));
            anstv6.setTextColor(Color.parseColor("#288007"));
        } else {
            anstv6.setText(Character.toString(right6));
            anstv6.setTextColor(Color.parseColor("#E71717"));
        }
        if (right7 == righteous) {
            anstv7.setText(Character.toString(right7));
            anstv7.setTextColor(Color.parseColor("#288007"));
        } else {
            anstv7.setText(Character.toString(right7));
            anstv7.setTextColor(Color.parseColor("#E71717"));
        }
        if (right8 == righteous) {
            anstv8.setText(Character.toString(right8));
            anstv8.setTextColor(Color.parseColor("#288007"));
        } else {
            anstv8.setText(Character.toString(right8));
            anstv8.setTextColor(Color.parseColor("#E71717"));
        }
        if (right9 == righteous) {
            anstv9.setText(Character.toString(right9));
            anstv9.setTextColor(Color.parseColor("#288007"));
        } else {
            anstv9.setText(Character.toString(right9));
            anstv9.setTextColor(Color.parseColor("#E71717"));
        }
        if (right10 == righteous) {
            anstv10.setText(Character.toString(right10));
            anstv10.setTextColor(Color.parseColor("#288007"));
        } else {
            anstv10.setText(Character.toString(right10));
            anstv10.setTextColor(Color.parseColor("#E71717"));
        }
        if (right11 == righteous) {
            anstv11.setText(Character.toString(right11));
            anstv11.setTextColor(Color.parseColor("#288007"));
        } else {
            anstv11.setText(Character.toString(right11));
            anstv11.setTextColor(Color.parseColor("#E71717"));
        }
        if (right12 == righteous) {
            anstv12.setText(Character.toString(right12));
            anstv12.setTextColor(Color.parseColor("#288007"));
        } else {
            anstv12.setText(Character.toString(right12));
            anstv12.setTextColor(Color.parseColor("#E71717"));
        }
        if (right13 == righteous) {
            anstv13.setText(Character.toString(right13));
            anstv13.setTextColor(Color.parseColor("#288007"));
        } else {
            anstv13.setText(Character.toString(right13));
            anstv13.setTextColor(Color.parseColor("#E71717"));
        }
        if (right14 == righteous) {
            anstv14.setText(Character.toString(right14));
            anstv14.setTextColor(Color.parseColor("#288007"));
        } else {
            anstv14.setText(Character.toString(right14));
            anstv14.setTextColor(Color.parseColor("#E71717"));
        }
        // For a test that timed out before question 15 was answered, right15 is still '?' and
        // takes the second colour, the same as a wrong answer.
        if (right15 == righteous) {
            anstv15.setText(Character.toString(right15));
            anstv15.setTextColor(Color.parseColor("#288007"));
        } else {
            anstv15.setText(Character.toString(right15));
            anstv15.setTextColor(Color.parseColor("#E71717"));
        }
        // The review view restarts the test rather than listing answers. It relaunches this
        // activity with the intent that started it and closes the current one.
        review.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A fresh interstitial request is made here. The relaunched instance's onCreate
                // also calls ads(), with its own InterstitialAd.
                ads();
                // getIntent returns the intent that launched this instance, so the restarted test
                // opens the same component with the same extras.
                Intent intent = getIntent();
                // finish() leads to onDestroy, which cancels this instance's timer. The new
                // instance starts with every field at its initial value: sums at 0, marks at '?',
                // and counter at 120.
                finish();
                startActivity(intent);
            }
        });


    }

    //ADMOB CODE
    public void ads() {
        // Both ids come from string resources, so changing them needs only the resource values and
        // no change to this method.
        MobileAds.initialize(this, getString(R.string.admob_app_id));
        AdRequest adRequest = new AdRequest.Builder().build();
        // Each call makes a new InterstitialAd bound to this activity and stores it in the field,
        // replacing any earlier one.
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));
        // loadAd only starts the request. The ad is shown later, from the listener's onAdLoaded
        // callback.
        interstitial.loadAd(adRequest);
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Showing straight from onAdLoaded means the ad appears whenever loading finishes,
                // whether the user is on a question or on the score screen.
                displayInterstitial();
            }
        });
    }

    public void displayInterstitial() {
        // isLoaded guards the show call, so displayInterstitial does nothing when the current
        // instance has no ad ready.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }
}
