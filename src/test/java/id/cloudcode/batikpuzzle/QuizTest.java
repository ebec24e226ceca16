/*
 * Drives the quiz through Robolectric from the launcher menu, answering ten questions right or
 * wrong by matching choice text against QuizActivity.answers. It then checks the intent the
 * finished quiz starts and the grade screen it opens. The first test taps restart on the grade
 * screen; the second opens the answer key.
 */
package id.cloudcode.batikpuzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * A quiz run from the launcher to the grade screen and the answer key.
 */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class QuizTest {

    private static final int[] CHOICES = {R.id.btnChoice1, R.id.btnChoice2, R.id.btnChoice3,
            R.id.btnChoice4};

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Answers every question, the first {@code right} of them rightly, and opens the grade. */
    private static Activity answer(int right) throws Exception {
        Activity quiz = MenuTest.tap(MenuTest.launch(), R.id.btnKuis);
        for (int q = 0; q < 10; q++) {
            // Each question must show a number prefix one above the loop index, so a click that
            // fails to advance breaks here.
            assertTrue(text(quiz, R.id.tvQuestion).startsWith((q + 1) + ". "));
            for (int id : CHOICES) {
                boolean isRight = text(quiz, id).equals(QuizActivity.answers[q]);
                // For q below right this clicks the button with the correct answer, otherwise the
                // first wrong one; answer(7) answers questions 0–6 rightly and 7–9 wrongly.
                if (isRight == q < right) {
                    ((Button) quiz.findViewById(id)).performClick();
                    break;
                }
            }
        }
        assertTrue(quiz.isFinishing());
        Intent grade = shadowOf(quiz).peekNextStartedActivity();
        // The default of -1 makes a missing extra fail the comparison.
        assertEquals(right, grade.getIntExtra("RIGHT_ANSWER_COUNT", -1));
        assertEquals(10, grade.getIntExtra("TOTAL_QUESTIONS", -1));
        return MenuTest.open(quiz);
    }

    @Test
    public void quizRunShowsGrade() throws Exception {
        Activity grade = answer(7);
        assertEquals(GradeActivity.class, grade.getClass());
        assertEquals("7", text(grade, R.id.tvres));
        assertEquals("3", text(grade, R.id.tvres2));
        // Seven right out of ten shows three wrong and a score of 70.
        assertEquals("70", text(grade, R.id.tvres3));
        grade.findViewById(R.id.btnRestart).performClick();
        assertTrue(grade.isFinishing());
    }

    @Test
    public void answerKeyListsEveryQuestionWithItsAnswer() throws Exception {
        Activity grade = answer(10);
        assertEquals("100", text(grade, R.id.tvres3));
        Activity answers = MenuTest.tap(grade, R.id.btnAnswer);
        assertEquals(AnswerActivity.class, answers.getClass());
        // Opening the key also finishes the grade screen.
        assertTrue(grade.isFinishing());
        String key = text(answers, R.id.tvAnswer);
        for (int q = 0; q < 10; q++) {
            // The key lists each question as its number, the question text, a newline and
            // "Jawaban: " with the answer.
            assertTrue(key.contains((q + 1) + ". " + QuizActivity.questions[q] + "\nJawaban: "
                    + QuizActivity.answers[q]));
        }
    }
}
