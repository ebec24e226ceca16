/*
 * Shows an about screen whose two exits, the on-screen button and the system back key, both go
 * through backHome to the menu.
 */
package id.cloudcode.batikpuzzle;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class AboutActivity extends AppCompatActivity {

    Button btnKembali;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);

        btnKembali = findViewById(R.id.btnKembali);
        btnKembali.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backHome();
            }
        });

    }

    @Override
    public void onBackPressed(){
        backHome();
    }

    /**
     * Starts MenuActivity and then finishes this screen, so the about page leaves the back stack
     * rather than staying behind the menu.
     */
    public void backHome(){
        Intent intent = new Intent(this, MenuActivity.class);
        startActivity(intent);
        finish();
    }
}
