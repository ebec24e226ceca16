/*
 * Builds the answer key as one block of text: every quiz question, numbered from 1, followed by
 * its right answer from QuizActivity's static arrays.
 */
package id.cloudcode.batikpuzzle;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

/**
 * The answer key: each quiz question with its right answer.
 */
public class AnswerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_answer);

        StringBuilder text = new StringBuilder();
        // Reads answers at the same index as questions, so the two arrays must keep the same
        // length and order.
        for (int i = 0; i < QuizActivity.questions.length; i++) {
            text.append(i + 1).append(". ").append(QuizActivity.questions[i])
                    .append("\nJawaban: ").append(QuizActivity.answers[i]).append("\n\n");
        }
        ((TextView) findViewById(R.id.tvAnswer)).setText(text.toString().trim());
    }
}
