/*
 * Shows a grid of sixteen cards, one per batik motif, and opens a matching activity from the
 * puzzle3 package for the card that is tapped. Every view lookup in onCreate runs before any
 * listener is attached. Each listener only builds an explicit intent and starts it. Nothing here
 * calls finish, so this selection screen stays on the back stack and reappears when a puzzle
 * screen is closed.
 */
package id.cloudcode.batikpuzzle;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.view.View;

import id.cloudcode.batikpuzzle.puzzle3.Puzzle3BesurekActivity;
import id.cloudcode.batikpuzzle.puzzle3.Puzzle3GentonganActivity;
import id.cloudcode.batikpuzzle.puzzle3.Puzzle3JonasanActivity;
import id.cloudcode.batikpuzzle.puzzle3.Puzzle3KawungActivity;
import id.cloudcode.batikpuzzle.puzzle3.Puzzle3LumbonActivity;
import id.cloudcode.batikpuzzle.puzzle3.Puzzle3ManggurActivity;
import id.cloudcode.batikpuzzle.puzzle3.Puzzle3MegaMendungActivity;
import id.cloudcode.batikpuzzle.puzzle3.Puzzle3ParangRusakActivity;
import id.cloudcode.batikpuzzle.puzzle3.Puzzle3PringSedapurActivity;
import id.cloudcode.batikpuzzle.puzzle3.Puzzle3PriyanganActivity;
import id.cloudcode.batikpuzzle.puzzle3.Puzzle3SekarJagadActivity;
import id.cloudcode.batikpuzzle.puzzle3.Puzzle3SimbutActivity;
import id.cloudcode.batikpuzzle.puzzle3.Puzzle3SlobogActivity;
import id.cloudcode.batikpuzzle.puzzle3.Puzzle3SoganActivity;
import id.cloudcode.batikpuzzle.puzzle3.Puzzle3TujuhRupaActivity;
import id.cloudcode.batikpuzzle.puzzle3.Puzzle3UdanLirisActivity;

public class Puzzle3Activity extends AppCompatActivity {

    /**
     * Card views filled from the pzl ids of activity_puzzle3; each is used only to attach its
     * click listener.
     */
    CardView cvBesurek, cvGentongan, cvJonasan, cvKawung, cvLumbon, cvManggur, cvMega, cvParang,
            cvPring,cvPriyangan, cvSekar, cvSimbut, cvSlobog, cvSogan, cvTujuh, cvUdan;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before the lookups below; otherwise findViewById finds nothing
        // and the first setOnClickListener call throws a NullPointerException.
        setContentView(R.layout.activity_puzzle3);

        // A card whose id is missing from activity_puzzle3 would come back null here and fail when
        // its listener is attached.
        cvBesurek = findViewById(R.id.pzlBesurek);
        cvGentongan = findViewById(R.id.pzlGentongan);
        cvJonasan = findViewById(R.id.pzlJonasan);
        cvKawung = findViewById(R.id.pzlKawung);
        cvLumbon = findViewById(R.id.pzlLumbon);
        cvManggur = findViewById(R.id.pzlManggur);
        cvMega = findViewById(R.id.pzlMega);
        cvParang = findViewById(R.id.pzlParang);
        cvPring = findViewById(R.id.pzlPring);
        cvPriyangan = findViewById(R.id.pzlPriyangan);
        cvSekar = findViewById(R.id.pzlSekar);
        cvSimbut = findViewById(R.id.pzlSimbut);
        cvSlobog = findViewById(R.id.pzlSlobog);
        cvSogan = findViewById(R.id.pzlSogan);
        cvTujuh = findViewById(R.id.pzlTujuh);
        cvUdan = findViewById(R.id.pzlUdan);

        // Each listener uses Puzzle3Activity.this as the context. The anonymous class's own this
        // is the listener, not a Context.
        cvBesurek.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The target class alone selects the puzzle. No extras are put on the intent, so
                // the puzzle screen receives nothing from this one.
                Intent intent = new Intent(Puzzle3Activity.this, Puzzle3BesurekActivity.class);
                // Started without finishing, so pressing back in the puzzle returns to this grid.
                startActivity(intent);
            }
        });

        cvGentongan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Puzzle3Activity.this, Puzzle3GentonganActivity.class);
                startActivity(intent);
            }
        });

        cvJonasan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Puzzle3Activity.this, Puzzle3JonasanActivity.class);
                startActivity(intent);
            }
        });

        cvKawung.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Puzzle3Activity.this, Puzzle3KawungActivity.class);
                startActivity(intent);
            }
        });

        cvLumbon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Puzzle3Activity.this, Puzzle3LumbonActivity.class);
                startActivity(intent);
            }
        });

        // Manggur, like the cards above, is wired in the same way. The order of attachment has no
        // effect, because each card carries its own listener.
        cvManggur.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Puzzle3Activity.this, Puzzle3ManggurActivity.class);
                startActivity(intent);
            }
        });

        // A View keeps a single click listener, so this call replaces the Lumbon listener set
        // above. Both open Puzzle3LumbonActivity, so a tap still starts it once.
        cvLumbon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Puzzle3Activity.this, Puzzle3LumbonActivity.class);
                startActivity(intent);
            }
        });

        cvMega.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Puzzle3Activity.this, Puzzle3MegaMendungActivity.class);
                startActivity(intent);
            }
        });

        cvParang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Puzzle3Activity.this, Puzzle3ParangRusakActivity.class);
                startActivity(intent);
            }
        });

        // This also replaces the earlier Besurek listener with an equivalent one, so a tap on that
        // card starts Puzzle3BesurekActivity once.
        cvBesurek.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Puzzle3Activity.this, Puzzle3BesurekActivity.class);
                startActivity(intent);
            }
        });

        // From Pring to Udan, each remaining card gets exactly one listener. Each opens the
        // puzzle3 activity whose name matches its field.
        cvPring.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Puzzle3Activity.this, Puzzle3PringSedapurActivity.class);
                startActivity(intent);
            }
        });

        cvPriyangan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Puzzle3Activity.this, Puzzle3PriyanganActivity.class);
                startActivity(intent);
            }
        });

        cvSekar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Puzzle3Activity.this, Puzzle3SekarJagadActivity.class);
                startActivity(intent);
            }
        });

        cvSimbut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Puzzle3Activity.this, Puzzle3SimbutActivity.class);
                startActivity(intent);
            }
        });

        cvSlobog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Puzzle3Activity.this, Puzzle3SlobogActivity.class);
                startActivity(intent);
            }
        });

        cvSogan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Puzzle3Activity.this, Puzzle3SoganActivity.class);
                startActivity(intent);
            }
        });

        cvTujuh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Puzzle3Activity.this, Puzzle3TujuhRupaActivity.class);
                startActivity(intent);
            }
        });

        // Last card wired. Once onCreate returns, all sixteen cards respond to taps, and the
        // screen holds no other state.
        cvUdan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Puzzle3Activity.this, Puzzle3UdanLirisActivity.class);
                startActivity(intent);
            }
        });
    }
}
