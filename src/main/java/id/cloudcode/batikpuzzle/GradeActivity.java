/*
 * Reads the right-answer count and the question total from the launching intent and shows right,
 * wrong and score figures. It then offers either closing this screen or moving on to
 * AnswerActivity.
 */
package id.cloudcode.batikpuzzle;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class GradeActivity extends AppCompatActivity {

    TextView tvRight, tvWrong, tvScore;
    Button btnRestart, btnAnswer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grade);

        tvRight = findViewById(R.id.tvres);
        tvWrong = findViewById(R.id.tvres2);
        tvScore = findViewById(R.id.tvres3);

        btnRestart = findViewById(R.id.btnRestart);
        btnAnswer = findViewById(R.id.btnAnswer);

        // Both extras default to 0 when absent, so a launch without them shows zero for every
        // figure.
        int rightAnswerCount=getIntent().getIntExtra("RIGHT_ANSWER_COUNT",0);
        int allQuestion=getIntent().getIntExtra("TOTAL_QUESTIONS",0);

        tvRight.setText(""+rightAnswerCount);
        // Wrong answers are not passed in but derived; with 10 questions and 7 right this shows 3.
        tvWrong.setText(""+(allQuestion-rightAnswerCount));
        // Each right answer is worth 10 points, so 7 right shows 70; the question total plays no
        // part in the score.
        tvScore.setText(""+(rightAnswerCount*10));

        btnRestart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only finishes, which returns to whichever screen launched this one.
                finish();

            }
        });

        btnAnswer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent ans = new Intent(getApplicationContext(), AnswerActivity.class);
                startActivity(ans);
                // Finishing here keeps the grade screen out of the back stack behind the answers.
                finish();

            }
        });
    }
}
