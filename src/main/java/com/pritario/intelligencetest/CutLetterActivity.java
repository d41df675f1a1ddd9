/*
 * Runs a fifteen-question timed image test in one activity and then shows its result on a second
 * layout in the same activity. onCreate binds eight option views, four image views and a question
 * label, starts a two-minute countdown and calls cl1. Each clN loads its images, resets the option
 * backgrounds, relabels some options and installs fresh click listeners; a pick waits on a short
 * answer timer and then calls the next clN, with cl15 leading to score. The scored option of each
 * question sets its sumN to 1 and its rightN to the check mark when that timer finishes, and score
 * totals these fields and fills the result views. The counter field is shared by the countdown and
 * every answer timer, and answerTimer ensures only the latest pick advances the test.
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
 * Keeps every piece of test progress in instance fields and writes none of it to a Bundle, so a
 * new instance of the activity, such as the one the review view starts, begins again at question 1
 * with no points, counter at 120 and every mark a cross.
 */
public class CutLetterActivity extends AppCompatActivity {
    /**
     * The four picture slots of the question layout. cl1 leaves them as the layout defines them,
     * and every clN from cl2 on replaces all four, so unlike the option labels no image carries
     * over from one question to the next.
     */
    ImageView iv_1, iv_2, iv_3, iv_4;
    /**
     * qt shows the question number, and tv1 to tv8 are the eight tappable options shared by all
     * fifteen questions, whose click listeners each clN replaces. score, classtv, pertv, anstv1 to
     * anstv15 and review belong to the score layout and stay null until score() looks them up
     * after switching layouts.
     */
    public TextView qt, tv1, tv2, tv3, tv4, tv5, tv6, tv7, tv8, score, classtv, pertv, anstv1, anstv2, anstv3, anstv4, anstv5, anstv6, anstv7, anstv8, anstv9, anstv10, anstv11, anstv12, anstv13, anstv14, anstv15, review;

    /**
     * The number shown by the countdown view, starting at 120. The two-minute timer lowers it once
     * per tick after displaying it, and every answer timer's onTick lowers the same field, so it
     * is not driven by elapsed time alone.
     */
    public int counter = 120;
    /**
     * Total of sum1 to sum15, computed only inside score(); since each flag is 0 or 1 it ranges
     * from 0 to 15.
     */
    int sum = 0;
    /**
     * preper holds sum times 100 and per that value divided by 15, the percentage both displayed
     * and used to choose the classification; for example sum 9 gives preper 900 and per 60.0.
     */
    float per, preper;
    /**
     * One flag per question, 0 until the scored option's answer timer of that question finishes,
     * which sets it to 1. Its listeners are replaced when the test moves on, so a flag cannot be
     * raised by a pick on a later question.
     */
    int sum1, sum2, sum3, sum4, sum5, sum6, sum7, sum8, sum9, sum10, sum11, sum12, sum13, sum14, sum15;
    /**
     * Result mark per question for the score screen. Each starts as the cross character and is
     * switched to righteous only by the scored handler of its question. An unanswered or
     * wrongly answered question keeps the cross.
     */
    char right1 = '❌', right2 = '❌', right3 = '❌', right4 = '❌', right5 = '❌', right6 = '❌', right7 = '❌', right8 = '❌', right9 = '❌',
            right10 = '❌', right11 = '❌', right12 = '❌', right13 = '❌', right14 = '❌', right15 = '❌';
    RelativeLayout rl;
    /**
     * The result marks. wrong equals the cross that the rightN fields start with, and righteous
     * is the heavy check mark.
     */
    char wrong = '\u274C', righteous = '\u2714';
    /**
     * The interstitial created by the most recent ads() call; each call replaces it with a new
     * instance, and displayInterstitial acts on whatever this field holds at that moment.
     */
    public InterstitialAd interstitial;
    /**
     * The two-minute countdown started in onCreate, and the answer timer of the latest pick.
     */
    CountDownTimer timer, answerTimer;

    /**
     * Closes the activity immediately, from any question or from the score screen. Only finish is
     * called, so the superclass handling of the back key is not run.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Stops the countdown, so that it no longer ticks on this closed test and holds its views.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // timer is assigned in onCreate, which always runs before onDestroy, so it is set by the
        // time this call is reached.
        timer.cancel();
    }

    /**
     * Order matters here: setContentView must come before the findViewById calls, which only find
     * views in the current layout, and tv1 to tv8 must be bound before cl1 attaches listeners and
     * backgrounds to them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.cut_letter);

        // Requests an interstitial right away; because the listener in ads() shows it as soon as
        // it loads, it can appear over the first question while the countdown is already running.
        ads();

        // Binds the eight option views that every question reuses; the views keep their identity
        // through the whole test while their labels, backgrounds and listeners change from
        // question to question.
        tv1 = findViewById(R.id.textview1);
        tv2 = findViewById(R.id.textview2);
        tv3 = findViewById(R.id.textview3);
        tv4 = findViewById(R.id.textview4);
        tv5 = findViewById(R.id.textview5);
        tv6 = findViewById(R.id.textview6);
        tv7 = findViewById(R.id.textview7);
        tv8 = findViewById(R.id.textview8);

        // The image slots are only bound here; question 1 shows whatever the cut_letter layout
        // places in them, and cl2 is the first method to set their images.
        iv_1 = findViewById(R.id.img1_iv);
        iv_2 = findViewById(R.id.img2_iv);
        iv_3 = findViewById(R.id.img3_iv);
        iv_4 = findViewById(R.id.img4_iv);

        // qt is relabeled by cl2 to cl15; during question 1 it shows the text the layout gives it.
        qt = findViewById(R.id.ques_num);

        // Declared final so the anonymous timer below can capture it. Being a local, it is not
        // reachable from score(), so the countdown keeps writing to this view after the layout is
        // replaced.
        final TextView counttime = findViewById(R.id.time);

        // A 120000 ms countdown with a 1000 ms interval, about 120 ticks. Each tick first shows
        // counter and then lowers it, so the first tick shows 120 and the next one 119, or less if
        // an answer timer has taken one off in between.
        timer = new CountDownTimer(120000, 1000) {
            public void onTick(long millisUntilFinished) {
                counttime.setText(String.valueOf(counter));
                counter--;
            }

            // Reaching the end of the two minutes triggers no action here; the test moves from
            // question to question only through the answer timers of picks.
            public void onFinish() {
            }
        };

        // Started before cl1 runs, so the countdown is already going while the first question is
        // on screen.
        timer.start();

        // Enters the question chain; every later question is reached from an answer timer's
        // onFinish, never from onCreate directly.
        cl1();
    }


    /**
     * Question 1: keeps the layout's images and labels, resets all eight options to the unselected
     * background and installs listeners whose answer timers wait 500 ms before calling cl2. Only
     * tv3 is scored, setting sum1 and right1; every other option advances without touching them.
     */
    public void cl1() {

        // #cdcdcc is the unselected background each question starts from, and #c2f2e9 marks a
        // picked option; a cancelled pick's option stays marked until the next question's reset,
        // so two options can look picked at once during a delay.
        tv1.setBackgroundColor(Color.parseColor("#cdcdcc"));
        tv2.setBackgroundColor(Color.parseColor("#cdcdcc"));
        tv3.setBackgroundColor(Color.parseColor("#cdcdcc"));
        tv4.setBackgroundColor(Color.parseColor("#cdcdcc"));
        tv5.setBackgroundColor(Color.parseColor("#cdcdcc"));
        tv6.setBackgroundColor(Color.parseColor("#cdcdcc"));
        tv7.setBackgroundColor(Color.parseColor("#cdcdcc"));
        tv8.setBackgroundColor(Color.parseColor("#cdcdcc"));


        // Each listener highlights its own option at once and defers moving on to an answer timer,
        // so the pick stays visible for the delay before the next question's reset clears it. tv1
        // is the scored option of questions 3 and 5.
        tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv1.setBackgroundColor(Color.parseColor("#c2f2e9"));
                // A 500 ms timer with a 500 ms interval. Questions 1 and 2 use 500 ms delays, all
                // later questions 1000 ms.
                CountDownTimer cdt = new CountDownTimer(500, 500) {
                    // Any tick this timer receives lowers the shared counter displayed by the
                    // countdown; the question changes in onFinish, never in onTick.
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    public void onFinish() {
                        cl2();
                    }
                };
                // Handing the timer to startAnswerTimer instead of starting it here lets a later
                // pick on this question cancel it before it ever calls cl2.
                startAnswerTimer(cdt);
            }
        });

        // tv2 is unscored here; it is the scored option of questions 2 and 9.
        tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv2.setBackgroundColor(Color.parseColor("#c2f2e9"));
                CountDownTimer cdt = new CountDownTimer(500, 500) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    public void onFinish() {
                        cl2();
                    }
                };
                startAnswerTimer(cdt);
            }
        });

        // tv3 is the scored option of question 1 and of no other question. Its label always comes
        // from the layout, since no clN ever sets tv3's text.
        tv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv3.setBackgroundColor(Color.parseColor("#c2f2e9"));
                CountDownTimer cdt = new CountDownTimer(500, 500) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    // The flag and mark are written only when the delay ends, not at click time.
                    // If tv3 is tapped and another option within 500 ms, the second pick cancels
                    // this timer, so sum1 stays 0 and right1 keeps its cross.
                    public void onFinish() {
                        sum1 = 1;
                        right1 = righteous;
                        // cl2 replaces every listener, this one included, so once it runs question
                        // 1 can no longer be scored by any tap.
                        cl2();
                    }
                };
                startAnswerTimer(cdt);
            }
        });

        // Unscored option: its timer only advances, leaving sum1 at 0 and right1 at the cross. tv4
        // becomes the scored option of questions 8, 10, 13 and 15.
        tv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv4.setBackgroundColor(Color.parseColor("#c2f2e9"));
                CountDownTimer cdt = new CountDownTimer(500, 500) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    public void onFinish() {
                        cl2();
                    }
                };
                startAnswerTimer(cdt);
            }
        });

        // tv5 is unscored here but is the scored option of questions 4 and 7.
        tv5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv5.setBackgroundColor(Color.parseColor("#c2f2e9"));
                CountDownTimer cdt = new CountDownTimer(500, 500) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    public void onFinish() {
                        cl2();
                    }
                };
                startAnswerTimer(cdt);
            }
        });

        // tv6 is unscored here; question 12 is the only one it scores.
        tv6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv6.setBackgroundColor(Color.parseColor("#c2f2e9"));
                CountDownTimer cdt = new CountDownTimer(500, 500) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    public void onFinish() {
                        cl2();
                    }
                };
                startAnswerTimer(cdt);
            }
        });

        // tv7 is unscored here; it scores only in question 14, and its text is never changed by
        // any clN.
        tv7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv7.setBackgroundColor(Color.parseColor("#c2f2e9"));
                CountDownTimer cdt = new CountDownTimer(500, 500) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    public void onFinish() {
                        cl2();
                    }
                };
                startAnswerTimer(cdt);
            }
        });

        // tv8 is unscored here; it scores in questions 6 and 11.
        tv8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv8.setBackgroundColor(Color.parseColor("#c2f2e9"));
                CountDownTimer cdt = new CountDownTimer(500, 500) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    public void onFinish() {
                        cl2();
                    }
                };
                startAnswerTimer(cdt);
            }
        });
    }


    /**
     * Question 2: replaces all four images, labels tv2 as 2 and tv6 as Z while the other options
     * keep their layout text, and scores only tv2, with 500 ms answer timers leading to cl3.
     */
    public void cl2() {
        // The first question number written by code; question 1 relied on the layout's text.
        qt.setText("2.");

        // All four slots get new images here, replacing the layout images question 1 showed.
        iv_1.setImageResource(R.drawable.two3);
        iv_2.setImageResource(R.drawable.two1);
        iv_3.setImageResource(R.drawable.two2);
        iv_4.setImageResource(R.drawable.two4);

        // These resets clear the highlight left by the pick that led here, whichever of tv1 to tv8
        // it was, along with any cancelled picks still highlighted.
        tv1.setBackgroundColor(Color.parseColor("#cdcdcc"));
        tv2.setBackgroundColor(Color.parseColor("#cdcdcc"));
        // Labels set in any clN persist into later questions until another clN overwrites them;
        // tv2 keeps 2 through question 6 until cl7 sets it to P.
        tv2.setText("2");
        tv3.setBackgroundColor(Color.parseColor("#cdcdcc"));
        tv4.setBackgroundColor(Color.parseColor("#cdcdcc"));
        tv5.setBackgroundColor(Color.parseColor("#cdcdcc"));
        tv6.setBackgroundColor(Color.parseColor("#cdcdcc"));
        // tv6 shows Z only during question 2, because cl3 changes it to H.
        tv6.setText("Z");
        tv7.setBackgroundColor(Color.parseColor("#cdcdcc"));
        tv8.setBackgroundColor(Color.parseColor("#cdcdcc"));

        // Setting a new listener replaces the one cl1 attached, so taps from here on can no longer
        // reach question 1's handlers or its flag.
        tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv1.setBackgroundColor(Color.parseColor("#c2f2e9"));
                CountDownTimer cdt = new CountDownTimer(500, 500) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    public void onFinish() {
                        cl3();
                    }
                };
                startAnswerTimer(cdt);
            }
        });

        // tv2, just labeled 2, is the scored option of question 2.
        tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv2.setBackgroundColor(Color.parseColor("#c2f2e9"));
                CountDownTimer cdt = new CountDownTimer(500, 500) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    // Worked case: tapping tv2 and then, within 500 ms, tv5 cancels this timer
                    // through startAnswerTimer, so sum2 stays 0 and right2 the cross, and tv5's
                    // timer is the one that calls cl3.
                    public void onFinish() {
                        sum2 = 1;
                        right2 = righteous;
                        cl3();
                    }
                };
                startAnswerTimer(cdt);
            }
        });

        // Unscored; like every option here except tv2 it advances to cl3 after 500 ms without
        // touching sum2 or right2.
        tv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv3.setBackgroundColor(Color.parseColor("#c2f2e9"));
                CountDownTimer cdt = new CountDownTimer(500, 500) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    public void onFinish() {
                        cl3();
                    }
                };
                startAnswerTimer(cdt);
            }
        });

        tv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv4.setBackgroundColor(Color.parseColor("#c2f2e9"));
                CountDownTimer cdt = new CountDownTimer(500, 500) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    public void onFinish() {
                        cl3();
                    }
                };
                startAnswerTimer(cdt);
            }
        });

        tv5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv5.setBackgroundColor(Color.parseColor("#c2f2e9"));
                CountDownTimer cdt = new CountDownTimer(500, 500) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    public void onFinish() {
                        cl3();
                    }
                };
                startAnswerTimer(cdt);
            }
        });

        tv6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv6.setBackgroundColor(Color.parseColor("#c2f2e9"));
                CountDownTimer cdt = new CountDownTimer(500, 500) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    public void onFinish() {
                        cl3();
                    }
                };
                startAnswerTimer(cdt);
            }
        });

        tv7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv7.setBackgroundColor(Color.parseColor("#c2f2e9"));
                CountDownTimer cdt = new CountDownTimer(500, 500) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    public void onFinish() {
                        cl3();
                    }
                };
                startAnswerTimer(cdt);
            }
        });

        tv8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv8.setBackgroundColor(Color.parseColor("#c2f2e9"));
                CountDownTimer cdt = new CountDownTimer(500, 500) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    public void onFinish() {
                        cl3();
                    }
                };
                startAnswerTimer(cdt);
            }
        });

    }


    /**
     * Question 3: loads new images, relabels tv1 as A and tv6 as H, and from here on uses 1000 ms
     * answer timers; tv1 is the scored option and every pick leads to cl4.
     */
    public void cl3() {
        qt.setText("3.");

        iv_1.setImageResource(R.drawable.a3);
        iv_2.setImageResource(R.drawable.a1);
        iv_3.setImageResource(R.drawable.a2);
        iv_4.setImageResource(R.drawable.a4);

        // The reset runs whatever was picked on question 2, so no highlight from that question
        // carries over even though labels do.
        tv1.setBackgroundColor(Color.parseColor("#cdcdcc"));
        tv2.setBackgroundColor(Color.parseColor("#cdcdcc"));
        // tv1 gets its first label change here, while tv2 still shows 2 from question 2, so the
        // options on screen mix labels set by different questions.
        tv1.setText("A");
        tv3.setBackgroundColor(Color.parseColor("#cdcdcc"));
        tv4.setBackgroundColor(Color.parseColor("#cdcdcc"));
        tv5.setBackgroundColor(Color.parseColor("#cdcdcc"));
        tv6.setBackgroundColor(Color.parseColor("#cdcdcc"));
        tv6.setText("H");
        tv7.setBackgroundColor(Color.parseColor("#cdcdcc"));
        tv8.setBackgroundColor(Color.parseColor("#cdcdcc"));

        tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv1.setBackgroundColor(Color.parseColor("#c2f2e9"));
                // The delay doubles to 1000 ms from this question on, so a pick stays highlighted
                // for a second, and another pick within that second takes its place.
                CountDownTimer cdt = new CountDownTimer(1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    public void onFinish() {
                        // tv1, labeled A above, is question 3's scored option; flag and mark are
                        // set together so that score() shows a check exactly for the questions it
                        // counts.
                        sum3 = 1;
                        right3 = righteous;
                        cl4();
                    }
                };
                startAnswerTimer(cdt);
            }
        });

        // Unscored; tv2 still carries the 2 it was given in question 2.
        tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv2.setBackgroundColor(Color.parseColor("#c2f2e9"));
                CountDownTimer cdt = new CountDownTimer(1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    public void onFinish() {
                        cl4();
                    }
                };
                startAnswerTimer(cdt);
            }
        });

        tv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv3.setBackgroundColor(Color.parseColor("#c2f2e9"));
                CountDownTimer cdt = new CountDownTimer(1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    public void onFinish() {
                        cl4();
                    }
                };
                startAnswerTimer(cdt);
            }
        });

        tv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv4.setBackgroundColor(Color.parseColor("#c2f2e9"));
                CountDownTimer cdt = new CountDownTimer(1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    public void onFinish() {
                        cl4();
                    }
                };
                startAnswerTimer(cdt);
            }
        });

        tv5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv5.setBackgroundColor(Color.parseColor("#c2f2e9"));
                CountDownTimer cdt = new CountDownTimer(1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    public void onFinish() {
                        cl4();
                    }
                };
                startAnswerTimer(cdt);
            }
        });

        tv6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv6.setBackgroundColor(Color.parseColor("#c2f2e9"));
                CountDownTimer cdt = new CountDownTimer(1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    public void onFinish() {
                        cl4();
                    }
                };
                startAnswerTimer(cdt);
            }
        });

        tv7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv7.setBackgroundColor(Color.parseColor("#c2f2e9"));
                CountDownTimer cdt = new CountDownTimer(1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    public void onFinish() {
                        cl4();
                    }
                };
                startAnswerTimer(cdt);
            }
        });

        tv8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv8.setBackgroundColor(Color.parseColor("#c2f2e9"));
                CountDownTimer cdt = new CountDownTimer(1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    public void onFinish() {
                        cl4();
                    }
                };
                startAnswerTimer(cdt);
            }
        });

    }


    /**
     * Question 4: images f3, e1, e2 and f4, tv5 labeled F and tv8 E; tv5 is the scored option and
     * every pick leads to cl5.
     */
    public void cl4() {
        qt.setText("4.");
        iv_1.setImageResource(R.drawable.f3);
        iv_2.setImageResource(R.drawable.e1);
        iv_3.setImageResource(R.drawable.e2);
        iv_4.setImageResource(R.drawable.f4);

        tv1.setBackgroundColor(Color.parseColor("#cdcdcc"));
        tv2.setBackgroundColor(Color.parseColor("#cdcdcc"));
        // Label changes are interleaved with the background resets; their order has no effect,
        // since all of them run before any of the new listeners can fire.
        tv5.setText("F");
        tv3.setBackgroundColor(Color.parseColor("#cdcdcc"));
        tv4.setBackgroundColor(Color.parseColor("#cdcdcc"));
        tv5.setBackgroundColor(Color.parseColor("#cdcdcc"));
        tv6.setBackgroundColor(Color.parseColor("#cdcdcc"));
        // tv8 gets its first label here; cl5 changes it again to 2.
        tv8.setText("E");
        tv7.setBackgroundColor(Color.parseColor("#cdcdcc"));
        tv8.setBackgroundColor(Color.parseColor("#cdcdcc"));

        tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv1.setBackgroundColor(Color.parseColor("#c2f2e9"));
                CountDownTimer cdt = new CountDownTimer(1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    // tv1 was the scored option of question 3 but is not scored here; which option
                    // scores is decided per question only by where the sumN and rightN assignments
                    // appear.
                    public void onFinish() {

                        cl5();
                    }
                };
                startAnswerTimer(cdt);
            }
        });

        tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv2.setBackgroundColor(Color.parseColor("#c2f2e9"));
                CountDownTimer cdt = new CountDownTimer(1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    public void onFinish() {
                        cl5();
                    }
                };
                startAnswerTimer(cdt);
            }
        });

        tv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv3.setBackgroundColor(Color.parseColor("#c2f2e9"));
                CountDownTimer cdt = new CountDownTimer(1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    public void onFinish() {
                        cl5();
                    }
                };
                startAnswerTimer(cdt);
            }
        });

        tv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv4.setBackgroundColor(Color.parseColor("#c2f2e9"));
                CountDownTimer cdt = new CountDownTimer(1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    public void onFinish() {
                        cl5();
                    }
                };
                startAnswerTimer(cdt);
            }
        });

        // tv5, labeled F above, is the scored option of question 4.
        tv5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv5.setBackgroundColor(Color.parseColor("#c2f2e9"));
                CountDownTimer cdt = new CountDownTimer(1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    public void onFinish() {
                        // Each handler writes only its own question's pair, so the flags of
                        // questions 1 to 3 are untouched here, whatever they hold.
                        sum4 = 1;
                        right4 = righteous;
                        cl5();
                    }
                };
                startAnswerTimer(cdt);
            }
        });

        // Unscored; tv6 still shows H from question 3.
        tv6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv6.setBackgroundColor(Color.parseColor("#c2f2e9"));
                CountDownTimer cdt = new CountDownTimer(1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    public void onFinish() {
                        cl5();
                    }
                };
                startAnswerTimer(cdt);
            }
        });

        tv7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv7.setBackgroundColor(Color.parseColor("#c2f2e9"));
                CountDownTimer cdt = new CountDownTimer(1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    public void onFinish() {
                        cl5();
                    }
                };
                startAnswerTimer(cdt);
            }
        });

        tv8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv8.setBackgroundColor(Color.parseColor("#c2f2e9"));
                CountDownTimer cdt = new CountDownTimer(1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    public void onFinish() {
                        cl5();
                    }
                };
                startAnswerTimer(cdt);
            }
        });

    }


    /**
     * Question 5: images g3, g1, g2 and g4, tv1 labeled G and tv8 labeled 2; tv1 is the scored
     * option and every pick leads to cl6.
     */
    public void cl5() {
        qt.setText("5.");
        iv_1.setImageResource(R.drawable.g3);
        iv_2.setImageResource(R.drawable.g1);
        iv_3.setImageResource(R.drawable.g2);
        iv_4.setImageResource(R.drawable.g4);

        tv1.setBackgroundColor(Color.parseColor("#cdcdcc"));
        tv2.setBackgroundColor(Color.parseColor("#cdcdcc"));
        // tv1 changes from A to G, while tv5 keeps F and tv6 keeps H from the two previous
        // questions.
        tv1.setText("G");
        tv3.setBackgroundColor(Color.parseColor("#cdcdcc"));
        tv4.setBackgroundColor(Color.parseColor("#cdcdcc"));
        tv5.setBackgroundColor(Color.parseColor("#cdcdcc"));
        tv6.setBackgroundColor(Color.parseColor("#cdcdcc"));
        // tv8's E from question 4 becomes 2 here, so two options, tv2 and tv8, show 2 during this
        // question.
        tv8.setText("2");
        tv7.setBackgroundColor(Color.parseColor("#cdcdcc"));
        tv8.setBackgroundColor(Color.parseColor("#cdcdcc"));


        tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv1.setBackgroundColor(Color.parseColor("#c2f2e9"));
                // Same 1000 ms delay and cancel-on-repick rule as every question from 3 on.
                CountDownTimer cdt = new CountDownTimer(1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    public void onFinish() {
                        // tv1 scores again, as in question 3, so the scored option does not
                        // necessarily move from one question to the next.
                        sum5 = 1;
                        right5 = righteous;
                        cl6();
                    }
                };
                startAnswerTimer(cdt);
            }
        });

        // Unscored, even though its label still reads 2 from question 2, the same as tv8's.
        tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv2.setBackgroundColor(Color.parseColor("#c2f2e9"));
                CountDownTimer cdt = new CountDownTimer(1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    public void onFinish() {
                        cl6();
                    }
                };
                startAnswerTimer(cdt);
            }
        });

        tv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv3.setBackgroundColor(Color.parseColor("#c2f2e9"));
                CountDownTimer cdt = new CountDownTimer(1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    public void onFinish() {
                        cl6();
                    }
                };
                startAnswerTimer(cdt);
            }
        });

        tv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv4.setBackgroundColor(Color.parseColor("#c2f2e9"));
                CountDownTimer cdt = new CountDownTimer(1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    public void onFinish() {
                        cl6();
                    }
                };
                startAnswerTimer(cdt);
            }
        });

        tv5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv5.setBackgroundColor(Color.parseColor("#c2f2e9"));
                CountDownTimer cdt = new CountDownTimer(1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    public void onFinish() {
                        cl6();
                    }
                };
                startAnswerTimer(cdt);
            }
        });

        tv6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv6.setBackgroundColor(Color.parseColor("#c2f2e9"));
                CountDownTimer cdt = new CountDownTimer(1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    public void onFinish() {
                        cl6();
                    }
                };
                startAnswerTimer(cdt);
            }
        });

        tv7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv7.setBackgroundColor(Color.parseColor("#c2f2e9"));
                CountDownTimer cdt = new CountDownTimer(1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    public void onFinish() {
                        cl6();
                    }
                };
                startAnswerTimer(cdt);
            }
        });

        tv8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv8.setBackgroundColor(Color.parseColor("#c2f2e9"));
                CountDownTimer cdt = new CountDownTimer(1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    public void onFinish() {
                        cl6();
                    }
                };
                startAnswerTimer(cdt);
            }
        });

    }


    /**
     * Question 6: images o2, o1, o3 and o4, tv5 labeled 0 and tv8 labeled O; tv8 is the scored
     * option and every pick leads to cl7.
     */
    public void cl6() {
        qt.setText("6.");

        iv_1.setImageResource(R.drawable.o2);
        iv_2.setImageResource(R.drawable.o1);
        iv_3.setImageResource(R.drawable.o3);
        iv_4.setImageResource(R.drawable.o4);

        tv1.setBackgroundColor(Color.parseColor("#cdcdcc"));
        tv2.setBackgroundColor(Color.parseColor("#cdcdcc"));
        // tv5 and tv8 get the look-alike labels 0 and O; only tv8's listener holds the sum6
        // assignment, so that alone separates them.
        tv5.setText("0");
        tv3.setBackgroundColor(Color.parseColor("#cdcdcc"));
        tv4.setBackgroundColor(Color.parseColor("#cdcdcc"));
        tv5.setBackgroundColor(Color.parseColor("#cdcdcc"));
        tv6.setBackgroundColor(Color.parseColor("#cdcdcc"));
        tv8.setText("O");
        tv7.setBackgroundColor(Color.parseColor("#cdcdcc"));
        tv8.setBackgroundColor(Color.parseColor("#cdcdcc"));

        // Unscored; tv1 still reads G from question 5.
        tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv1.setBackgroundColor(Color.parseColor("#c2f2e9"));
                CountDownTimer cdt = new CountDownTimer(1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    public void onFinish() {
                        cl7();
                    }
                };
                startAnswerTimer(cdt);
            }
        });

        tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv2.setBackgroundColor(Color.parseColor("#c2f2e9"));
                CountDownTimer cdt = new CountDownTimer(1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    public void onFinish() {
                        cl7();
                    }
                };
                startAnswerTimer(cdt);
            }
        });

        tv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv3.setBackgroundColor(Color.parseColor("#c2f2e9"));
                CountDownTimer cdt = new CountDownTimer(1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    public void onFinish() {
                        cl7();
                    }
                };
                startAnswerTimer(cdt);
            }
        });

        tv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv4.setBackgroundColor(Color.parseColor("#c2f2e9"));
                CountDownTimer cdt = new CountDownTimer(1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    public void onFinish() {
                        cl7();
                    }
                };
                startAnswerTimer(cdt);
            }
        });

        // tv5 now reads the digit 0 and is unscored; a pick here advances with sum6 left at 0.
        tv5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv5.setBackgroundColor(Color.parseColor("#c2f2e9"));
                CountDownTimer cdt = new CountDownTimer(1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    public void onFinish() {
                        cl7();
                    }
                };
                startAnswerTimer(cdt);
            }
        });

        tv6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv6.setBackgroundColor(Color.parseColor("#c2f2e9"));
                CountDownTimer cdt = new CountDownTimer(1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    public void onFinish() {
                        cl7();
                    }
                };
                startAnswerTimer(cdt);
            }
        });

        tv7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv7.setBackgroundColor(Color.parseColor("#c2f2e9"));
                CountDownTimer cdt = new CountDownTimer(1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    public void onFinish() {
                        cl7();
                    }
                };
                startAnswerTimer(cdt);
            }
        });

        // tv8, labeled O above, is question 6's scored option.
        tv8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv8.setBackgroundColor(Color.parseColor("#c2f2e9"));
                CountDownTimer cdt = new CountDownTimer(1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    public void onFinish() {
                        // Written in the timer's onFinish on the main thread, like every other
                        // mark, which is also the thread score() reads them on.
                        sum6 = 1;
                        right6 = righteous;
                        cl7();
                    }
                };
                startAnswerTimer(cdt);
            }
        });

    }

    /**
     * Question 7: images b2, b1, r3 and r4, tv2 relabeled P and tv5 R; tv5 is the scored option
     * and every pick leads to cl8.
     */
    public void cl7() {
        qt.setText("7.");

        // This question shows b2 and b1, which cl14 shows again in its own slots.
        iv_1.setImageResource(R.drawable.b2);
        iv_2.setImageResource(R.drawable.b1);
        iv_3.setImageResource(R.drawable.r3);
        iv_4.setImageResource(R.drawable.r4);

        tv1.setBackgroundColor(Color.parseColor("#cdcdcc"));
        tv2.setBackgroundColor(Color.parseColor("#cdcdcc"));
        // tv2 leaves the 2 it has shown since question 2.
        tv2.setText("P");
        tv3.setBackgroundColor(Color.parseColor("#cdcdcc"));
        tv4.setBackgroundColor(Color.parseColor("#cdcdcc"));
        tv5.setBackgroundColor(Color.parseColor("#cdcdcc"));
        tv6.setBackgroundColor(Color.parseColor("#cdcdcc"));
        // tv5 changes from 0 to R and becomes the scored option, as it was in question 4 under the
        // label F.
        tv5.setText("R");
        tv7.setBackgroundColor(Color.parseColor("#cdcdcc"));
        tv8.setBackgroundColor(Color.parseColor("#cdcdcc"));

        // Unscored; tv1 reads G here.
        tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv1.setBackgroundColor(Color.parseColor("#c2f2e9"));
                CountDownTimer cdt = new CountDownTimer(1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    public void onFinish() {
                        cl8();
                    }
                };
                startAnswerTimer(cdt);
            }
        });

        tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv2.setBackgroundColor(Color.parseColor("#c2f2e9"));
                CountDownTimer cdt = new CountDownTimer(1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    public void onFinish() {
                        cl8();
                    }
                };
                startAnswerTimer(cdt);
            }
        });

        tv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv3.setBackgroundColor(Color.parseColor("#c2f2e9"));
                CountDownTimer cdt = new CountDownTimer(1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    public void onFinish() {
                        cl8();
                    }
                };
                startAnswerTimer(cdt);
            }
        });

        tv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv4.setBackgroundColor(Color.parseColor("#c2f2e9"));
                CountDownTimer cdt = new CountDownTimer(1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    public void onFinish() {
                        cl8();
                    }
                };
                startAnswerTimer(cdt);
            }
        });

        // tv5 is scored in both question 4 and question 7, with a different label each time.
        tv5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv5.setBackgroundColor(Color.parseColor("#c2f2e9"));
                CountDownTimer cdt = new CountDownTimer(1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    public void onFinish() {
                        // A scored pick here still loses its point if another option is tapped
                        // before the second runs out, since that cancels this timer.
                        sum7 = 1;
                        right7 = righteous;
                        cl8();
                    }
                };
                startAnswerTimer(cdt);
            }
        });

        tv6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv6.setBackgroundColor(Color.parseColor("#c2f2e9"));
                CountDownTimer cdt = new CountDownTimer(1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    public void onFinish() {
                        cl8();
                    }
                };
                startAnswerTimer(cdt);
            }
        });

        tv7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv7.setBackgroundColor(Color.parseColor("#c2f2e9"));
                CountDownTimer cdt = new CountDownTimer(1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    public void onFinish() {
                        cl8();
                    }
                };
                startAnswerTimer(cdt);
            }
        });

        tv8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv8.setBackgroundColor(Color.parseColor("#c2f2e9"));
                CountDownTimer cdt = new CountDownTimer(1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    public void onFinish() {
                        cl8();
                    }
                };
                startAnswerTimer(cdt);
            }
        });

    }

    /**
     * Question 8: images three2, three4, three1 and three3, tv2 labeled 8 and tv4 labeled 3; tv4
     * is the scored option and every pick leads to cl9.
     */
    public void cl8() {
        qt.setText("8.");
        iv_1.setImageResource(R.drawable.three2);
        iv_2.setImageResource(R.drawable.three4);
        iv_3.setImageResource(R.drawable.three1);
        iv_4.setImageResource(R.drawable.three3);

        tv1.setBackgroundColor(Color.parseColor("#cdcdcc"));
        tv2.setBackgroundColor(Color.parseColor("#cdcdcc"));
        // tv2 replaces P with 8.
        tv2.setText("8");
        tv3.setBackgroundColor(Color.parseColor("#cdcdcc"));
        tv4.setBackgroundColor(Color.parseColor("#cdcdcc"));
        tv5.setBackgroundColor(Color.parseColor("#cdcdcc"));
        tv6.setBackgroundColor(Color.parseColor("#cdcdcc"));
        // tv4 gets its first label change here and is also, for the first time, the scored option.
        tv4.setText("3");
        tv7.setBackgroundColor(Color.parseColor("#cdcdcc"));
        tv8.setBackgroundColor(Color.parseColor("#cdcdcc"));

        // Unscored; picking tv1 advances to cl9 with sum8 at 0.
        tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv1.setBackgroundColor(Color.parseColor("#c2f2e9"));
                CountDownTimer cdt = new CountDownTimer(1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    public void onFinish() {
                        cl9();
                    }
                };
                startAnswerTimer(cdt);
            }
        });

        tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv2.setBackgroundColor(Color.parseColor("#c2f2e9"));
                CountDownTimer cdt = new CountDownTimer(1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    public void onFinish() {
                        cl9();
                    }
                };
                startAnswerTimer(cdt);
            }
        });

        tv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv3.setBackgroundColor(Color.parseColor("#c2f2e9"));
                CountDownTimer cdt = new CountDownTimer(1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    public void onFinish() {
                        cl9();
                    }
                };
                startAnswerTimer(cdt);
            }
        });

        tv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv4.setBackgroundColor(Color.parseColor("#c2f2e9"));
                CountDownTimer cdt = new CountDownTimer(1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    public void onFinish() {
                        // sum8 and right8 are set only by tv4's timer; every other option of
                        // question 8 calls cl9 after its delay without changing them.
                        sum8 = 1;
                        right8 = righteous;
                        cl9();
                    }
                };
                startAnswerTimer(cdt);
            }
        });

        tv5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv5.setBackgroundColor(Color.parseColor("#c2f2e9"));
                CountDownTimer cdt = new CountDownTimer(1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    public void onFinish() {
                        cl9();
                    }
                };
                startAnswerTimer(cdt);
            }
        });

        tv6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv6.setBackgroundColor(Color.parseColor("#c2f2e9"));
                CountDownTimer cdt = new CountDownTimer(1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    public void onFinish() {
                        cl9();
                    }
                };
                startAnswerTimer(cdt);
            }
        });

        tv7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv7.setBackgroundColor(Color.parseColor("#c2f2e9"));
                CountDownTimer cdt = new CountDownTimer(1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    public void onFinish() {
                        cl9();
                    }
                };
                startAnswerTimer(cdt);
            }
        });

        tv8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv8.setBackgroundColor(Color.parseColor("#c2f2e9"));
                CountDownTimer cdt = new CountDownTimer(1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    public void onFinish() {
                        cl9();
                    }
                };
                startAnswerTimer(cdt);
            }
        });

    }

    /**
     * Question 9: images e2, e4, e1 and e3, tv2 labeled E, tv4 3 and tv8 P; tv2 is the scored
     * option and every pick leads to cl10.
     */
    public void cl9() {
        qt.setText("9.");

        // e1 and e2 were also shown in question 4, in other slots.
        iv_1.setImageResource(R.drawable.e2);
        iv_2.setImageResource(R.drawable.e4);
        iv_3.setImageResource(R.drawable.e1);
        iv_4.setImageResource(R.drawable.e3);

        tv1.setBackgroundColor(Color.parseColor("#cdcdcc"));
        tv2.setBackgroundColor(Color.parseColor("#cdcdcc"));
        tv2.setText("E");
        tv3.setBackgroundColor(Color.parseColor("#cdcdcc"));
        tv4.setBackgroundColor(Color.parseColor("#cdcdcc"));
        tv5.setBackgroundColor(Color.parseColor("#cdcdcc"));
        tv6.setBackgroundColor(Color.parseColor("#cdcdcc"));
        // tv4 already reads 3 from question 8, and cl8's timers are the only callers of cl9 in
        // this class, so this call leaves tv4's text as it was.
        tv4.setText("3");
        tv7.setBackgroundColor(Color.parseColor("#cdcdcc"));
        tv8.setBackgroundColor(Color.parseColor("#cdcdcc"));
        // tv8 changes from O to P.
        tv8.setText("P");

        tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv1.setBackgroundColor(Color.parseColor("#c2f2e9"));
                CountDownTimer cdt = new CountDownTimer(1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    public void onFinish() {
                        cl10();
                    }
                };
                startAnswerTimer(cdt);
            }
        });

        // tv2, labeled E above, is question 9's scored option, as it was in question 2 under the
        // label 2.
        tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv2.setBackgroundColor(Color.parseColor("#c2f2e9"));
                CountDownTimer cdt = new CountDownTimer(1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    public void onFinish() {
                        // Worked case: a run that picks the scored option on questions 1 to 9 has
                        // sum1 to sum9 at 1 here and the rest at 0; the total is formed only later
                        // in score().
                        sum9 = 1;
                        right9 = righteous;
                        cl10();
                    }
                };
                startAnswerTimer(cdt);
            }
        });

        tv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv3.setBackgroundColor(Color.parseColor("#c2f2e9"));
                CountDownTimer cdt = new CountDownTimer(1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    public void onFinish() {
                        cl10();
                    }
                };
                startAnswerTimer(cdt);
            }
        });

        tv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv4.setBackgroundColor(Color.parseColor("#c2f2e9"));
                CountDownTimer cdt = new CountDownTimer(1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    public void onFinish() {
                        cl10();
                    }
                };
                startAnswerTimer(cdt);
            }
        });

        tv5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv5.setBackgroundColor(Color.parseColor("#c2f2e9"));
                CountDownTimer cdt = new CountDownTimer(1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    public void onFinish() {
                        cl10();
                    }
                };
                startAnswerTimer(cdt);
            }
        });

        tv6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv6.setBackgroundColor(Color.parseColor("#c2f2e9"));
                CountDownTimer cdt = new CountDownTimer(1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    public void onFinish() {
                        cl10();
                    }
                };
                startAnswerTimer(cdt);
            }
        });

        tv7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv7.setBackgroundColor(Color.parseColor("#c2f2e9"));
                CountDownTimer cdt = new CountDownTimer(1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    public void onFinish() {
                        cl10();
                    }
                };
                startAnswerTimer(cdt);
            }
        });

        tv8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv8.setBackgroundColor(Color.parseColor("#c2f2e9"));
                CountDownTimer cdt = new CountDownTimer(1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    public void onFinish() {
                        cl10();
                    }
                };
                startAnswerTimer(cdt);
            }
        });

    }

    /**
     * Question 10: images h2, h4, h1 and h3, tv2 E, tv4 H and tv8 P; tv4 is the scored option and
     * every pick leads to cl11.
     */
    public void cl10() {
        qt.setText("10.");

        iv_1.setImageResource(R.drawable.h2);
        iv_2.setImageResource(R.drawable.h4);
        iv_3.setImageResource(R.drawable.h1);
        iv_4.setImageResource(R.drawable.h3);

        tv1.setBackgroundColor(Color.parseColor("#cdcdcc"));
        tv2.setBackgroundColor(Color.parseColor("#cdcdcc"));
        // Same text question 9 left in tv2, set again here as is tv8 below.
        tv2.setText("E");
        tv3.setBackgroundColor(Color.parseColor("#cdcdcc"));
        tv4.setBackgroundColor(Color.parseColor("#cdcdcc"));
        tv5.setBackgroundColor(Color.parseColor("#cdcdcc"));
        tv6.setBackgroundColor(Color.parseColor("#cdcdcc"));
        // tv4 changes from 3 to H.
        tv4.setText("H");
        tv7.setBackgroundColor(Color.parseColor("#cdcdcc"));
        tv8.setBackgroundColor(Color.parseColor("#cdcdcc"));
        tv8.setText("P");

        // Unscored; tv1 reads G, tv5 R and tv6 H, all left by earlier questions.
        tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv1.setBackgroundColor(Color.parseColor("#c2f2e9"));
                CountDownTimer cdt = new CountDownTimer(1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    public void onFinish() {
                        cl11();
                    }
                };
                startAnswerTimer(cdt);
            }
        });

        tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv2.setBackgroundColor(Color.parseColor("#c2f2e9"));
                CountDownTimer cdt = new CountDownTimer(1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    public void onFinish() {
                        cl11();
                    }
                };
                startAnswerTimer(cdt);
            }
        });

        tv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv3.setBackgroundColor(Color.parseColor("#c2f2e9"));
                CountDownTimer cdt = new CountDownTimer(1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    public void onFinish() {
                        cl11();
                    }
                };
                startAnswerTimer(cdt);
            }
        });

        // tv4, labeled H above, is the scored option, as it was in question 8 under the label 3.
        tv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv4.setBackgroundColor(Color.parseColor("#c2f2e9"));
                CountDownTimer cdt = new CountDownTimer(1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    public void onFinish() {
                        sum10 = 1;
                        right10 = righteous;
                        cl11();
                    }
                };
                startAnswerTimer(cdt);
            }
        });

        tv5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv5.setBackgroundColor(Color.parseColor("#c2f2e9"));
                CountDownTimer cdt = new CountDownTimer(1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    public void onFinish() {
                        cl11();
                    }
                };
                startAnswerTimer(cdt);
            }
        });

        // tv6 still reads H from question 3, so two options show H in this question and only tv4's
        // timer raises sum10.
        tv6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv6.setBackgroundColor(Color.parseColor("#c2f2e9"));
                CountDownTimer cdt = new CountDownTimer(1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    public void onFinish() {
                        cl11();
                    }
                };
                startAnswerTimer(cdt);
            }
        });

        tv7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv7.setBackgroundColor(Color.parseColor("#c2f2e9"));
                CountDownTimer cdt = new CountDownTimer(1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    public void onFinish() {
                        cl11();
                    }
                };
                startAnswerTimer(cdt);
            }
        });

        tv8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv8.setBackgroundColor(Color.parseColor("#c2f2e9"));
                CountDownTimer cdt = new CountDownTimer(1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    public void onFinish() {
                        cl11();
                    }
                };
                startAnswerTimer(cdt);
            }
        });

    }

    /**
     * Question 11: images p2, p4, p1 and p3, tv2 E, tv4 B and tv8 P; tv8 is the scored option and
     * every pick leads to cl12.
     */
    public void cl11() {
        qt.setText("11.");

        iv_1.setImageResource(R.drawable.p2);
        iv_2.setImageResource(R.drawable.p4);
        iv_3.setImageResource(R.drawable.p1);
        iv_4.setImageResource(R.drawable.p3);

        tv1.setBackgroundColor(Color.parseColor("#cdcdcc"));
        tv2.setBackgroundColor(Color.parseColor("#cdcdcc"));
        tv2.setText("E");
        tv3.setBackgroundColor(Color.parseColor("#cdcdcc"));
        tv4.setBackgroundColor(Color.parseColor("#cdcdcc"));
        tv5.setBackgroundColor(Color.parseColor("#cdcdcc"));
        tv6.setBackgroundColor(Color.parseColor("#cdcdcc"));
        // tv4 changes from H to B, while tv6 keeps its H.
        tv4.setText("B");
        tv7.setBackgroundColor(Color.parseColor("#cdcdcc"));
        tv8.setBackgroundColor(Color.parseColor("#cdcdcc"));
        tv8.setText("P");

        // Unscored; the option with the most recent label change, tv4, is not the scored one here.
        tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv1.setBackgroundColor(Color.parseColor("#c2f2e9"));
                CountDownTimer cdt = new CountDownTimer(1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    public void onFinish() {
                        cl12();
                    }
                };
                startAnswerTimer(cdt);
            }
        });

        tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv2.setBackgroundColor(Color.parseColor("#c2f2e9"));
                CountDownTimer cdt = new CountDownTimer(1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    public void onFinish() {
                        cl12();
                    }
                };
                startAnswerTimer(cdt);
            }
        });

        tv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv3.setBackgroundColor(Color.parseColor("#c2f2e9"));
                CountDownTimer cdt = new CountDownTimer(1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    public void onFinish() {
                        cl12();
                    }
                };
                startAnswerTimer(cdt);
            }
        });

        tv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv4.setBackgroundColor(Color.parseColor("#c2f2e9"));
                CountDownTimer cdt = new CountDownTimer(1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    public void onFinish() {
                        cl12();
                    }
                };
                startAnswerTimer(cdt);
            }
        });

        tv5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv5.setBackgroundColor(Color.parseColor("#c2f2e9"));
                CountDownTimer cdt = new CountDownTimer(1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    public void onFinish() {
                        cl12();
                    }
                };
                startAnswerTimer(cdt);
            }
        });

        tv6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv6.setBackgroundColor(Color.parseColor("#c2f2e9"));
                CountDownTimer cdt = new CountDownTimer(1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    public void onFinish() {
                        cl12();
                    }
                };
                startAnswerTimer(cdt);
            }
        });

        tv7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv7.setBackgroundColor(Color.parseColor("#c2f2e9"));
                CountDownTimer cdt = new CountDownTimer(1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    public void onFinish() {
                        cl12();
                    }
                };
                startAnswerTimer(cdt);
            }
        });

        // tv8, labeled P as in questions 9 and 10, is scored only in this question among those
        // three.
        tv8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv8.setBackgroundColor(Color.parseColor("#c2f2e9"));
                CountDownTimer cdt = new CountDownTimer(1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    public void onFinish() {
                        // Like all marks, set only when the delay finishes, so a second tap within
                        // the second replaces this pick.
                        sum11 = 1;
                        right11 = righteous;
                        cl12();
                    }
                };
                startAnswerTimer(cdt);
            }
        });

    }

    /**
     * Question 12: images four2, four4, four1 and four3, tv2 F, tv4 H and tv6 4; tv6 is the scored
     * option and every pick leads to cl13.
     */
    public void cl12() {
        qt.setText("12.");

        iv_1.setImageResource(R.drawable.four2);
        iv_2.setImageResource(R.drawable.four4);
        iv_3.setImageResource(R.drawable.four1);
        iv_4.setImageResource(R.drawable.four3);

        tv1.setBackgroundColor(Color.parseColor("#cdcdcc"));
        tv2.setBackgroundColor(Color.parseColor("#cdcdcc"));
        // tv2 changes from E to F.
        tv2.setText("F");
        tv3.setBackgroundColor(Color.parseColor("#cdcdcc"));
        tv4.setBackgroundColor(Color.parseColor("#cdcdcc"));
        tv5.setBackgroundColor(Color.parseColor("#cdcdcc"));
        tv6.setBackgroundColor(Color.parseColor("#cdcdcc"));
        tv4.setText("H");
        tv7.setBackgroundColor(Color.parseColor("#cdcdcc"));
        tv8.setBackgroundColor(Color.parseColor("#cdcdcc"));
        // tv6 gives up the H it has shown since question 3 and, labeled 4, becomes the scored
        // option.
        tv6.setText("4");

        // Unscored; tv1 has read G since question 5.
        tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv1.setBackgroundColor(Color.parseColor("#c2f2e9"));
                CountDownTimer cdt = new CountDownTimer(1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    public void onFinish() {
                        cl13();
                    }
                };
                startAnswerTimer(cdt);
            }
        });

        tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv2.setBackgroundColor(Color.parseColor("#c2f2e9"));
                CountDownTimer cdt = new CountDownTimer(1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    public void onFinish() {
                        cl13();
                    }
                };
                startAnswerTimer(cdt);
            }
        });

        tv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv3.setBackgroundColor(Color.parseColor("#c2f2e9"));
                CountDownTimer cdt = new CountDownTimer(1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    public void onFinish() {
                        cl13();
                    }
                };
                startAnswerTimer(cdt);
            }
        });

        tv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv4.setBackgroundColor(Color.parseColor("#c2f2e9"));
                CountDownTimer cdt = new CountDownTimer(1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    public void onFinish() {
                        cl13();
                    }
                };
                startAnswerTimer(cdt);
            }
        });

        tv5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv5.setBackgroundColor(Color.parseColor("#c2f2e9"));
                CountDownTimer cdt = new CountDownTimer(1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    public void onFinish() {
                        cl13();
                    }
                };
                startAnswerTimer(cdt);
            }
        });

        tv6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv6.setBackgroundColor(Color.parseColor("#c2f2e9"));
                CountDownTimer cdt = new CountDownTimer(1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    public void onFinish() {
                        // The only question whose flag tv6 can raise.
                        sum12 = 1;
                        right12 = righteous;
                        cl13();
                    }
                };
                startAnswerTimer(cdt);
            }
        });

        tv7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv7.setBackgroundColor(Color.parseColor("#c2f2e9"));
                CountDownTimer cdt = new CountDownTimer(1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    public void onFinish() {
                        cl13();
                    }
                };
                startAnswerTimer(cdt);
            }
        });

        tv8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv8.setBackgroundColor(Color.parseColor("#c2f2e9"));
                CountDownTimer cdt = new CountDownTimer(1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    public void onFinish() {
                        cl13();
                    }
                };
                startAnswerTimer(cdt);
            }
        });

    }

    /**
     * Question 13: images ait2, ait3, ait1 and ait4, with only tv4 relabeled, to 8; tv4 is the
     * scored option and every pick leads to cl14.
     */
    public void cl13() {
        qt.setText("13.");

        iv_1.setImageResource(R.drawable.ait2);
        iv_2.setImageResource(R.drawable.ait3);
        iv_3.setImageResource(R.drawable.ait1);
        iv_4.setImageResource(R.drawable.ait4);

        // No label but tv4's changes, so tv2 still reads F, tv6 4 and tv8 P from earlier
        // questions.
        tv1.setBackgroundColor(Color.parseColor("#cdcdcc"));
        tv2.setBackgroundColor(Color.parseColor("#cdcdcc"));
        tv3.setBackgroundColor(Color.parseColor("#cdcdcc"));
        tv4.setBackgroundColor(Color.parseColor("#cdcdcc"));
        tv5.setBackgroundColor(Color.parseColor("#cdcdcc"));
        tv6.setBackgroundColor(Color.parseColor("#cdcdcc"));
        tv4.setText("8");
        tv7.setBackgroundColor(Color.parseColor("#cdcdcc"));
        tv8.setBackgroundColor(Color.parseColor("#cdcdcc"));

        tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv1.setBackgroundColor(Color.parseColor("#c2f2e9"));
                CountDownTimer cdt = new CountDownTimer(1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    public void onFinish() {
                        cl14();
                    }
                };
                startAnswerTimer(cdt);
            }
        });

        tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv2.setBackgroundColor(Color.parseColor("#c2f2e9"));
                CountDownTimer cdt = new CountDownTimer(1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    public void onFinish() {
                        cl14();
                    }
                };
                startAnswerTimer(cdt);
            }
        });

        tv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv3.setBackgroundColor(Color.parseColor("#c2f2e9"));
                CountDownTimer cdt = new CountDownTimer(1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    public void onFinish() {
                        cl14();
                    }
                };
                startAnswerTimer(cdt);
            }
        });

        tv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv4.setBackgroundColor(Color.parseColor("#c2f2e9"));
                CountDownTimer cdt = new CountDownTimer(1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    public void onFinish() {
                        // tv4 is the scored option for the third time, after questions 8 and 10.
                        sum13 = 1;
                        right13 = righteous;
                        cl14();
                    }
                };
                startAnswerTimer(cdt);
            }
        });

        tv5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv5.setBackgroundColor(Color.parseColor("#c2f2e9"));
                CountDownTimer cdt = new CountDownTimer(1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    public void onFinish() {
                        cl14();
                    }
                };
                startAnswerTimer(cdt);
            }
        });

        tv6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv6.setBackgroundColor(Color.parseColor("#c2f2e9"));
                CountDownTimer cdt = new CountDownTimer(1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    public void onFinish() {
                        cl14();
                    }
                };
                startAnswerTimer(cdt);
            }
        });

        tv7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv7.setBackgroundColor(Color.parseColor("#c2f2e9"));
                CountDownTimer cdt = new CountDownTimer(1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    public void onFinish() {
                        cl14();
                    }
                };
                startAnswerTimer(cdt);
            }
        });

        tv8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv8.setBackgroundColor(Color.parseColor("#c2f2e9"));
                CountDownTimer cdt = new CountDownTimer(1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    public void onFinish() {
                        cl14();
                    }
                };
                startAnswerTimer(cdt);
            }
        });

    }

    /**
     * Question 14: images b2, b3, b1 and b4 and no label changes at all, so every option keeps its
     * text from earlier questions or from the layout; the scored option is tv7, whose text no clN
     * ever sets, and every pick leads to cl15.
     */
    public void cl14() {
        qt.setText("14.");

        iv_1.setImageResource(R.drawable.b2);
        iv_2.setImageResource(R.drawable.b3);
        iv_3.setImageResource(R.drawable.b1);
        iv_4.setImageResource(R.drawable.b4);

        // Only backgrounds are reset; the labels in force are exactly those question 13 left.
        tv1.setBackgroundColor(Color.parseColor("#cdcdcc"));
        tv2.setBackgroundColor(Color.parseColor("#cdcdcc"));
        tv3.setBackgroundColor(Color.parseColor("#cdcdcc"));
        tv4.setBackgroundColor(Color.parseColor("#cdcdcc"));
        tv5.setBackgroundColor(Color.parseColor("#cdcdcc"));
        tv6.setBackgroundColor(Color.parseColor("#cdcdcc"));
        tv7.setBackgroundColor(Color.parseColor("#cdcdcc"));
        tv8.setBackgroundColor(Color.parseColor("#cdcdcc"));

        // Unscored; tv1 has read G since question 5.
        tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv1.setBackgroundColor(Color.parseColor("#c2f2e9"));
                CountDownTimer cdt = new CountDownTimer(1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    public void onFinish() {
                        cl15();
                    }
                };
                startAnswerTimer(cdt);
            }
        });

        tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv2.setBackgroundColor(Color.parseColor("#c2f2e9"));
                CountDownTimer cdt = new CountDownTimer(1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    public void onFinish() {
                        cl15();
                    }
                };
                startAnswerTimer(cdt);
            }
        });

        tv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv3.setBackgroundColor(Color.parseColor("#c2f2e9"));
                CountDownTimer cdt = new CountDownTimer(1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    public void onFinish() {
                        cl15();
                    }
                };
                startAnswerTimer(cdt);
            }
        });

        tv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv4.setBackgroundColor(Color.parseColor("#c2f2e9"));
                CountDownTimer cdt = new CountDownTimer(1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    public void onFinish() {
                        cl15();
                    }
                };
                startAnswerTimer(cdt);
            }
        });

        tv5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv5.setBackgroundColor(Color.parseColor("#c2f2e9"));
                CountDownTimer cdt = new CountDownTimer(1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    public void onFinish() {
                        cl15();
                    }
                };
                startAnswerTimer(cdt);
            }
        });

        tv6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv6.setBackgroundColor(Color.parseColor("#c2f2e9"));
                CountDownTimer cdt = new CountDownTimer(1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    public void onFinish() {
                        cl15();
                    }
                };
                startAnswerTimer(cdt);
            }
        });

        // tv7 scores here and in no other question; it shows the label from the cut_letter layout.
        tv7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv7.setBackgroundColor(Color.parseColor("#c2f2e9"));
                CountDownTimer cdt = new CountDownTimer(1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    public void onFinish() {
                        // The only assignment in the class that can turn right14 into the check
                        // mark.
                        sum14 = 1;
                        right14 = righteous;
                        cl15();
                    }
                };
                startAnswerTimer(cdt);
            }
        });

        tv8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv8.setBackgroundColor(Color.parseColor("#c2f2e9"));
                CountDownTimer cdt = new CountDownTimer(1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    public void onFinish() {
                        cl15();
                    }
                };
                startAnswerTimer(cdt);
            }
        });

    }

    /**
     * Question 15, the last: images five2, five3, five1 and five4, tv2 labeled 2 and tv4 5; tv4 is
     * the scored option, and every pick leads to score() instead of another question.
     */
    public void cl15() {
        qt.setText("15.");

        iv_1.setImageResource(R.drawable.five2);
        iv_2.setImageResource(R.drawable.five3);
        iv_3.setImageResource(R.drawable.five1);
        iv_4.setImageResource(R.drawable.five4);

        tv1.setBackgroundColor(Color.parseColor("#cdcdcc"));
        tv2.setBackgroundColor(Color.parseColor("#cdcdcc"));
        // tv2 reads 2 again, as it did during questions 2 to 6.
        tv2.setText("2");
        tv3.setBackgroundColor(Color.parseColor("#cdcdcc"));
        tv4.setBackgroundColor(Color.parseColor("#cdcdcc"));
        tv5.setBackgroundColor(Color.parseColor("#cdcdcc"));
        tv6.setBackgroundColor(Color.parseColor("#cdcdcc"));
        tv4.setText("5");
        tv7.setBackgroundColor(Color.parseColor("#cdcdcc"));
        tv8.setBackgroundColor(Color.parseColor("#cdcdcc"));

        // Unscored; its timer ends the test with sum15 at 0.
        tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv1.setBackgroundColor(Color.parseColor("#c2f2e9"));
                CountDownTimer cdt = new CountDownTimer(1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    // score() replaces the question layout, so the highlight of this pick is never
                    // reset; it disappears with the layout.
                    public void onFinish() {
                        score();

                    }
                };
                startAnswerTimer(cdt);
            }
        });

        tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv2.setBackgroundColor(Color.parseColor("#c2f2e9"));
                CountDownTimer cdt = new CountDownTimer(1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    public void onFinish() {
                        score();
                    }
                };
                startAnswerTimer(cdt);
            }
        });

        tv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv3.setBackgroundColor(Color.parseColor("#c2f2e9"));
                CountDownTimer cdt = new CountDownTimer(1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    public void onFinish() {
                        score();
                    }
                };
                startAnswerTimer(cdt);
            }
        });

        tv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv4.setBackgroundColor(Color.parseColor("#c2f2e9"));
                CountDownTimer cdt = new CountDownTimer(1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    public void onFinish() {
                        // The last mark is written before score() is called, which matters because
                        // score() reads sum15 and right15 immediately.
                        sum15 = 1;
                        right15 = righteous;
                        score();
                    }
                };
                startAnswerTimer(cdt);
            }
        });

        tv5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv5.setBackgroundColor(Color.parseColor("#c2f2e9"));
                CountDownTimer cdt = new CountDownTimer(1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    public void onFinish() {
                        score();
                    }
                };
                startAnswerTimer(cdt);
            }
        });

        tv6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv6.setBackgroundColor(Color.parseColor("#c2f2e9"));
                CountDownTimer cdt = new CountDownTimer(1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    public void onFinish() {
                        score();
                    }
                };
                startAnswerTimer(cdt);
            }
        });

        tv7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv7.setBackgroundColor(Color.parseColor("#c2f2e9"));
                CountDownTimer cdt = new CountDownTimer(1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    public void onFinish() {
                        score();
                    }
                };
                startAnswerTimer(cdt);
            }
        });

        tv8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv8.setBackgroundColor(Color.parseColor("#c2f2e9"));
                CountDownTimer cdt = new CountDownTimer(1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        counter--;
                    }

                    public void onFinish() {
                        score();
                    }
                };
                startAnswerTimer(cdt);
            }
        });

    }

    /**
     * Switches to the score layout, totals the fifteen flags, shows the count and the percentage,
     * chooses a classification by percentage band and shows one colored mark per question, then
     * arms the review view to restart the test.
     */
    public void score() {

        // Must run before the findViewById calls below, which look up ids in the score layout; qt
        // and tv1 to tv8 stay referenced but are no longer on screen.
        setContentView(R.layout.score);

        // Each sumN is 0 or 1, so sum is the count of questions whose scored option was the last
        // pick, from 0 to 15.
        sum = sum1 + sum2 + sum3 + sum4 + sum5 + sum6 + sum7 + sum8 + sum9 + sum10 + sum11 + sum12 + sum13 + sum14 + sum15;

        classtv = findViewById(R.id.classificationtv);

        pertv = findViewById(R.id.pertxt);
        // Multiplied as an int before being stored as a float, e.g. sum 13 gives 1300, which a
        // float holds exactly.
        preper = sum * 100;
        // Float division, so 13 correct gives about 86.67 and the text below shows the float's
        // fraction digits rather than a rounded whole number; 15 correct gives 100.0 and 0 correct
        // gives 0.0.
        per = preper / 15;
        pertv.setText(Float.toString(per));

        // Here score is the TextView field, which shares its name with this method.
        score = findViewById(R.id.scoretxt);
        score.setText(Integer.toString(sum));

        // Bands are tested from the top. per is always a multiple of 100/15, so none of the
        // sixteen possible values falls into a gap between bands such as 70 to 71. Worked values:
        // 14 correct is 93.33, above 90; 13 is 86.67, Very Superior; 12 is exactly 80.0, Superior;
        // 8 is 53.33, Normal; 7 is 46.67, Dullness; 6 or fewer, 40 and below, reach the last
        // branch.
        if (per > 90)
            classtv.setText("Genious/Near Genious");
        else if (per <= 90 && per >= 81)
            classtv.setText("Very Superior");
        else if (per <= 80 && per >= 71)
            classtv.setText("Superior");
        else if (per <= 70 && per >= 53)
            classtv.setText("Normal");
        else if (per <= 52 && per >= 43)
            classtv.setText("Dullness");
        else
            classtv.setText("Borderline Deficiency");

        // Found only after setContentView(R.layout.score), like classtv, pertv and score above.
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
        // review is armed at the end of this method.
        review = findViewById(R.id.reviewtxt);

        // Both branches show the stored mark; only the text color differs, #288007 when the mark
        // equals righteous and #E71717 otherwise, so a question keeps its cross in the second
        // color unless its scored option's timer finished.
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

        // Same pattern for questions 5 to 15: the rightN value decides the symbol, and the
        // comparison decides only its color.
        if(right5 == righteous) {
            anstv5.setText(Character.toString(right5));
            anstv5.setTextColor(Color.parseColor("#288007"));
        }
        else
        {
            anstv5.setText(Character.toString(right5));
            anstv5.setTextColor(Color.parseColor("#E71717"));
        }

        if(right6 == righteous) {
            anstv6.setText(Character.toString(right6));
            anstv6.setTextColor(Color.parseColor("#288007"));
        }
        else
        {
            anstv6.setText(Character.toString(right6));
            anstv6.setTextColor(Color.parseColor("#E71717"));
        }

        if(right7 == righteous) {
            anstv7.setText(Character.toString(right7));
            anstv7.setTextColor(Color.parseColor("#288007"));
        }
        else
        {
            anstv7.setText(Character.toString(right7));
            anstv7.setTextColor(Color.parseColor("#E71717"));
        }

        if(right8 == righteous) {
            anstv8.setText(Character.toString(right8));
            anstv8.setTextColor(Color.parseColor("#288007"));
        }
        else
        {
            anstv8.setText(Character.toString(right8));
            anstv8.setTextColor(Color.parseColor("#E71717"));
        }

        if(right9 == righteous) {
            anstv9.setText(Character.toString(right9));
            anstv9.setTextColor(Color.parseColor("#288007"));
        }
        else
        {
            anstv9.setText(Character.toString(right9));
            anstv9.setTextColor(Color.parseColor("#E71717"));
        }

        // Question 10's check depends on a pick of tv4, the option that also scores questions 8,
        // 13 and 15.
        if(right10 == righteous) {
            anstv10.setText(Character.toString(right10));
            anstv10.setTextColor(Color.parseColor("#288007"));
        }
        else
        {
            anstv10.setText(Character.toString(right10));
            anstv10.setTextColor(Color.parseColor("#E71717"));
        }

        if(right11 == righteous) {
            anstv11.setText(Character.toString(right11));
            anstv11.setTextColor(Color.parseColor("#288007"));
        }
        else
        {
            anstv11.setText(Character.toString(right11));
            anstv11.setTextColor(Color.parseColor("#E71717"));
        }

        if(right12 == righteous) {
            anstv12.setText(Character.toString(right12));
            anstv12.setTextColor(Color.parseColor("#288007"));
        }
        else
        {
            anstv12.setText(Character.toString(right12));
            anstv12.setTextColor(Color.parseColor("#E71717"));
        }

        if(right13 == righteous) {
            anstv13.setText(Character.toString(right13));
            anstv13.setTextColor(Color.parseColor("#288007"));
        }
        else
        {
            anstv13.setText(Character.toString(right13));
            anstv13.setTextColor(Color.parseColor("#E71717"));
        }

        // Question 14's mark can only be a check if tv7, the one option no clN relabels, was the
        // last pick on that question.
        if(right14 == righteous) {
            anstv14.setText(Character.toString(right14));
            anstv14.setTextColor(Color.parseColor("#288007"));
        }
        else
        {
            anstv14.setText(Character.toString(right14));
            anstv14.setTextColor(Color.parseColor("#E71717"));
        }

        if(right15 == righteous) {
            anstv15.setText(Character.toString(right15));
            anstv15.setTextColor(Color.parseColor("#288007"));
        }
        else
        {
            anstv15.setText(Character.toString(right15));
            anstv15.setTextColor(Color.parseColor("#E71717"));
        }

        // Tapping review requests a new interstitial, finishes this activity and starts a new one
        // with the same intent, which runs onCreate afresh with counter 120, every sumN 0 and
        // every mark a cross.
        review.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Requested with this activity as context just before it finishes.
                ads();
                // getIntent returns the intent that started this activity, so the new test
                // receives the same action and extras.
                final Intent intent = getIntent();
                // This instance is finished so that the restarted test replaces it instead of
                // stacking on top of it.
                finish();
                startActivity(intent);
            }
        });
    }

    /**
     * Starts the answer timer of a pick. A pick made while an earlier one still waits out its
     * delay cancels that one, so only the last pick records its mark and moves on, once.
     */
    void startAnswerTimer(CountDownTimer cdt) {
        // Null only before the first pick of the test; after that it holds the latest timer even
        // once it has finished, and cancelling a finished CountDownTimer has no effect.
        if (answerTimer != null) {
            answerTimer.cancel();
        }
        // Stored before start so the next pick, on this question or later ones, finds this timer
        // and cancels it.
        answerTimer = cdt;
        cdt.start();
    }

    /**
     * Initializes the Mobile Ads SDK with the app id string, builds a new interstitial for the
     * interstitial unit id, starts loading it and registers a listener that shows it as soon as it
     * has loaded. Called from onCreate and from the review click, so each test run requests an ad.
     */
    public void ads()
    {
        // Runs on every call of ads(), not only the first.
        MobileAds.initialize(this,
                getString(R.string.admob_app_id));

        AdRequest adrequest = new AdRequest.Builder().build();
        // Replaces any earlier interstitial in the field, so displayInterstitial acts on the
        // newest one.
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));
        interstitial.loadAd(adrequest);
        // Only onAdLoaded is overridden; failures, closes and other events fall back to
        // AdListener's empty default methods.
        interstitial.setAdListener(new AdListener() {
            public void onAdLoaded() {
                displayInterstitial();
            }
        });
    }

    /**
     * Shows the interstitial only when its load has completed; reached from onAdLoaded, right
     * after loading completes, so the ad appears over whatever screen is showing then.
     */
    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }
}
