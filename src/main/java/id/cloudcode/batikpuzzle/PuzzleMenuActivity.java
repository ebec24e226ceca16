/*
 * Offers two buttons that open the motif selection grid for either the puzzle3 set or the puzzle4
 * set. Neither finishes this menu, so back returns here.
 */
package id.cloudcode.batikpuzzle;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class PuzzleMenuActivity extends AppCompatActivity {

    Button btn3Pzl, btn4Pzl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_puzzle_menu);

        // Each button is looked up just before its listener is attached. A missing id makes
        // findViewById return null, and the next line then throws.
        btn3Pzl = findViewById(R.id.btn3Puzzle);

        btn3Pzl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // An explicit intent with no extras; the grid screen needs nothing from this menu
                // to build itself.
                Intent intent3 = new Intent(PuzzleMenuActivity.this, Puzzle3Activity.class);
                startActivity(intent3);
            }
        });

        btn4Pzl = findViewById(R.id.btn4Puzzle);

        btn4Pzl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent4 = new Intent(PuzzleMenuActivity.this, Puzzle4Activity.class);
                startActivity(intent4);
            }
        });

    }

}
