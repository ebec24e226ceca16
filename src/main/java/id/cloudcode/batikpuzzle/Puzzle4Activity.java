/*
 * Shows the same sixteen-motif grid, built from activity_puzzle4, but each card opens its
 * counterpart in the puzzle4 package. onCreate looks up every card first and then attaches one
 * listener to each. Each listener starts an explicit intent with no extras. This screen is never
 * finished, so returning from a puzzle lands back on the grid.
 */
package id.cloudcode.batikpuzzle;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.view.View;

import id.cloudcode.batikpuzzle.puzzle4.Puzzle4BesurekActivity;
import id.cloudcode.batikpuzzle.puzzle4.Puzzle4GentonganActivity;
import id.cloudcode.batikpuzzle.puzzle4.Puzzle4JonasanActivity;
import id.cloudcode.batikpuzzle.puzzle4.Puzzle4KawungActivity;
import id.cloudcode.batikpuzzle.puzzle4.Puzzle4LumbonActivity;
import id.cloudcode.batikpuzzle.puzzle4.Puzzle4ManggurActivity;
import id.cloudcode.batikpuzzle.puzzle4.Puzzle4MegaMendungActivity;
import id.cloudcode.batikpuzzle.puzzle4.Puzzle4ParangRusakActivity;
import id.cloudcode.batikpuzzle.puzzle4.Puzzle4PringSedapurActivity;
import id.cloudcode.batikpuzzle.puzzle4.Puzzle4PriyanganActivity;
import id.cloudcode.batikpuzzle.puzzle4.Puzzle4SekarJagadActivity;
import id.cloudcode.batikpuzzle.puzzle4.Puzzle4SimbutActivity;
import id.cloudcode.batikpuzzle.puzzle4.Puzzle4SlobogActivity;
import id.cloudcode.batikpuzzle.puzzle4.Puzzle4SoganActivity;
import id.cloudcode.batikpuzzle.puzzle4.Puzzle4TujuhRupaActivity;
import id.cloudcode.batikpuzzle.puzzle4.Puzzle4UdanLirisActivity;

public class Puzzle4Activity extends AppCompatActivity {

    /**
     * Card views bound to the pzl4-prefixed ids. These are distinct from the pzl ids that
     * Puzzle3Activity uses, so the two grids can't share one layout by accident.
     */
    CardView cvBesurek, cvGentongan, cvJonasan, cvKawung, cvLumbon, cvManggur, cvMega, cvParang,
            cvPring, cvPriyangan, cvSekar, cvSimbut, cvSlobog, cvSogan, cvTujuh, cvUdan;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the lookups; otherwise findViewById has no hierarchy to search and
        // returns null.
        setContentView(R.layout.activity_puzzle4);

        // A null result for any id would surface as a NullPointerException on that card's
        // setOnClickListener call below.
        cvBesurek = findViewById(R.id.pzl4Besurek);
        cvGentongan = findViewById(R.id.pzl4Gentongan);
        cvJonasan = findViewById(R.id.pzl4Jonasan);
        cvKawung = findViewById(R.id.pzl4Kawung);
        cvLumbon = findViewById(R.id.pzl4Lumbon);
        cvManggur = findViewById(R.id.pzl4Manggur);
        cvMega = findViewById(R.id.pzl4Mega);
        cvParang = findViewById(R.id.pzl4Parang);
        cvPring = findViewById(R.id.pzl4Pring);
        cvPriyangan = findViewById(R.id.pzl4Priyangan);
        cvSekar = findViewById(R.id.pzl4Sekar);
        cvSimbut = findViewById(R.id.pzl4Simbut);
        cvSlobog = findViewById(R.id.pzl4Slobog);
        cvSogan = findViewById(R.id.pzl4Sogan);
        cvTujuh = findViewById(R.id.pzl4Tujuh);
        cvUdan = findViewById(R.id.pzl4Udan);

        // Uses Puzzle4Activity.this as the context, since this inside the anonymous class refers
        // to the listener.
        cvBesurek.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the class chosen here decides which puzzle opens. No data is passed along
                // with the intent.
                Intent intent = new Intent(Puzzle4Activity.this, Puzzle4BesurekActivity.class);
                // No finish follows, so back from the puzzle returns to this grid instead of to
                // the menu.
                startActivity(intent);
            }
        });

        cvGentongan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Puzzle4Activity.this, Puzzle4GentonganActivity.class);
                startActivity(intent);
            }
        });

        cvJonasan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Puzzle4Activity.this, Puzzle4JonasanActivity.class);
                startActivity(intent);
            }
        });

        cvKawung.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Puzzle4Activity.this, Puzzle4KawungActivity.class);
                startActivity(intent);
            }
        });

        // Lumbon is attached once here, and each later card is also attached once, so there is no
        // listener replacement in this file.
        cvLumbon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Puzzle4Activity.this, Puzzle4LumbonActivity.class);
                startActivity(intent);
            }
        });


        cvManggur.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Puzzle4Activity.this, Puzzle4ManggurActivity.class);
                startActivity(intent);
            }
        });

        cvMega.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Puzzle4Activity.this, Puzzle4MegaMendungActivity.class);
                startActivity(intent);
            }
        });

        // Parang maps to Puzzle4ParangRusakActivity and Mega to Puzzle4MegaMendungActivity. Field
        // names are shortened, while the target classes keep the full motif names.
        cvParang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Puzzle4Activity.this, Puzzle4ParangRusakActivity.class);
                startActivity(intent);
            }
        });

        cvPring.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Puzzle4Activity.this, Puzzle4PringSedapurActivity.class);
                startActivity(intent);
            }
        });

        cvPriyangan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Puzzle4Activity.this, Puzzle4PriyanganActivity.class);
                startActivity(intent);
            }
        });

        cvSekar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Puzzle4Activity.this, Puzzle4SekarJagadActivity.class);
                startActivity(intent);
            }
        });

        cvSimbut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Puzzle4Activity.this, Puzzle4SimbutActivity.class);
                startActivity(intent);
            }
        });

        cvSlobog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Puzzle4Activity.this, Puzzle4SlobogActivity.class);
                startActivity(intent);
            }
        });

        cvSogan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Puzzle4Activity.this, Puzzle4SoganActivity.class);
                startActivity(intent);
            }
        });

        // Tujuh maps to Puzzle4TujuhRupaActivity, and Udan below maps to Puzzle4UdanLirisActivity,
        // in the same shortened-field pattern.
        cvTujuh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Puzzle4Activity.this, Puzzle4TujuhRupaActivity.class);
                startActivity(intent);
            }
        });

        // Last of the sixteen cards. After this, every card in activity_puzzle4 that was looked up
        // has a working tap target.
        cvUdan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Puzzle4Activity.this, Puzzle4UdanLirisActivity.class);
                startActivity(intent);
            }
        });
    }
}
