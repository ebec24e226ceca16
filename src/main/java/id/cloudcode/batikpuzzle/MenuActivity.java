/*
 * The launcher screen wires three buttons to start the puzzle menu, the quiz and the about screen.
 * The first two leave this menu on the back stack, so Back returns here; the third finishes it
 * once the about screen is started.
 */
package id.cloudcode.batikpuzzle;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * The launcher: opens the puzzles, the quiz or the about screen.
 */
public class MenuActivity extends AppCompatActivity {

    Button btnPuzzle, btnKuis, btnTentang;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);

        btnPuzzle = findViewById(R.id.btnPuzzle);
        btnKuis = findViewById(R.id.btnKuis);
        btnTentang = findViewById(R.id.btnTentang);

        btnPuzzle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MenuActivity.this, PuzzleMenuActivity.class));
            }
        });

        btnKuis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // QuizActivity finishes itself after the last answer, so Back from the grade
                // screen lands on this menu, not on the quiz.
                startActivity(new Intent(MenuActivity.this, QuizActivity.class));
            }
        });

        btnTentang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MenuActivity.this, AboutActivity.class));
                // About's only exits start a new menu, so this one does not stay underneath.
                finish();
            }
        });
    }
}
