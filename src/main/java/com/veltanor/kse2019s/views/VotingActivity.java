/*
 * Puts the titled bar, the Voting fragment and the Question fragment into their three containers.
 * The two content fragments share one transaction, so they are added together.
 */
package com.veltanor.kse2019s.views;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.veltanor.kse2019s.R;
import com.veltanor.kse2019s.modules.common.Globar;

/**
 * Voting & Question: the voting buttons above the question form.
 */
public class VotingActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voting);

        new Globar(this).addFragment_Sub_TopV(this, "Voting & Question");
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.voting_container, new Voting())
                .replace(R.id.question_container, new Question())
                .commit();
    }
}
