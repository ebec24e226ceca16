/*
 * Runs a ten-question multiple-choice quiz from three static arrays indexed by question number.
 * onCreate binds four choice buttons and shows the first question. Each tap passes the button's
 * label to answer, which scores it by exact string match and advances the index. It then shows the
 * next question, or after the last one starts GradeActivity with the right-answer count and the
 * total, and finishes.
 */
package id.cloudcode.batikpuzzle;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Ten questions on the batik motifs, each answered by tapping one choice; after the last the grade
 * screen gets the counts. AnswerActivity reads the same questions and answers.
 */
public class QuizActivity extends AppCompatActivity {

    static final String[] questions = {
            "Motif batik yang menggambarkan awan ketika cuaca sedang mendung adalah ...",
            "Motif batik yang bermakna pengendalian diri dan kehati-hatian dalam bertindak adalah ...",
            "Motif batik yang berarti serumpun bambu adalah ...",
            "Motif batik yang berarti hujan gerimis dan disebut motif lereng gunung adalah ...",
            "Motif batik yang berarti bunga dunia adalah ...",
            "Motif batik yang dipakai pada upacara kematian adalah ...",
            "Batik dari Bengkulu yang dihiasi kaligrafi huruf Arab adalah ...",
            "Batik yang diwarnai dengan merendam kain di dalam gentong adalah ...",
            "Motif batik berbentuk empat bulatan seperti buah aren adalah ...",
            "Batik berwarna cokelat dari pewarna kayu soga adalah ..."
    };
    /**
     * Row i holds the four choices of question i in button order, and exactly one of them equals
     * answers[i] character for character.
     */
    static final String[][] choices = {
            {"Kawung", "Mega Mendung", "Sogan", "Slobog"},
            {"Parang Rusak", "Simbut", "Udan Liris", "Besurek"},
            {"Lumbon", "Tujuh Rupa", "Pring Sedapur", "Gentongan"},
            {"Sekar Jagad", "Jonasan", "Manggur", "Udan Liris"},
            {"Priyangan", "Sekar Jagad", "Kawung", "Mega Mendung"},
            {"Slobog", "Parang Rusak", "Simbut", "Tujuh Rupa"},
            {"Gentongan", "Sogan", "Besurek", "Pring Sedapur"},
            {"Jonasan", "Gentongan", "Priyangan", "Lumbon"},
            {"Manggur", "Udan Liris", "Slobog", "Kawung"},
            {"Sogan", "Besurek", "Sekar Jagad", "Simbut"}
    };
    /**
     * Compared with the tapped button's text, so spelling and case must match the choice exactly;
     * AnswerActivity prints these as well.
     */
    static final String[] answers = {
            "Mega Mendung", "Parang Rusak", "Pring Sedapur", "Udan Liris", "Sekar Jagad",
            "Slobog", "Besurek", "Gentongan", "Kawung", "Sogan"
    };

    TextView tvQuestion;
    Button[] btnChoices = new Button[4];
    /**
     * Index of the question on screen; it reaches questions.length only inside answer, just before
     * the grade screen starts.
     */
    int questionIndex = 0;
    int rightAnswerCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);

        tvQuestion = findViewById(R.id.tvQuestion);
        // Button i shows choices[q][i], so this order fixes where each choice of a row appears on
        // screen.
        int[] ids = {R.id.btnChoice1, R.id.btnChoice2, R.id.btnChoice3, R.id.btnChoice4};
        for (int i = 0; i < ids.length; i++) {
            btnChoices[i] = findViewById(ids[i]);
            btnChoices[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The label itself is the answer, so nothing per button needs to be stored.
                    answer(((Button) view).getText().toString());
                }
            });
        }
        showQuestion();
    }

    private void showQuestion() {
        // The index starts at 0 but the shown number starts at 1, so the first question reads "1.
        // ...".
        tvQuestion.setText((questionIndex + 1) + ". " + questions[questionIndex]);
        for (int i = 0; i < btnChoices.length; i++) {
            btnChoices[i].setText(choices[questionIndex][i]);
        }
    }

    private void answer(String choice) {
        // For example, tapping Mega Mendung on question 1 adds one; any other label adds nothing,
        // and there is no second try.
        if (choice.equals(answers[questionIndex])) {
            rightAnswerCount++;
        }
        questionIndex++;
        // After the tenth answer questionIndex is 10, so showQuestion, which would index past the
        // arrays, is not called.
        if (questionIndex < questions.length) {
            showQuestion();
            return;
        }
        Intent intent = new Intent(this, GradeActivity.class);
        intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
        intent.putExtra("TOTAL_QUESTIONS", questions.length);
        startActivity(intent);
        // Finishing removes the quiz from the back stack, so Back from the grade screen cannot
        // reopen a completed quiz.
        finish();
    }
}
