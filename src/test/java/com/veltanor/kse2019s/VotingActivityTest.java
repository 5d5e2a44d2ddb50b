package com.veltanor.kse2019s;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.veltanor.kse2019s.views.VotingActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class VotingActivityTest extends ServerTest {

    @Test
    public void voteReachesTheServerAndShowsChosen() throws Exception {
        VotingActivity voting = Robolectric.buildActivity(VotingActivity.class).setup().get();
        assertEquals("Voting & Question", ((TextView) voting.findViewById(R.id.sub_top_logo)).getText().toString());
        voting.findViewById(R.id.voting_bt3).performClick();
        await(() -> voting.findViewById(R.id.voting_bt3).isSelected());
        assertEquals("3", server.votes.get(DEVICE));
        assertFalse(voting.findViewById(R.id.voting_bt1).isSelected());
    }

    @Test
    public void questionIsSentUnlessEmpty() throws Exception {
        VotingActivity voting = Robolectric.buildActivity(VotingActivity.class).setup().get();
        EditText question = voting.findViewById(R.id.question_edittext);
        question.setText("  ");
        voting.findViewById(R.id.question_sendBt).performClick();
        assertEquals("Please write a question.", ShadowToast.getTextOfLatestToast());

        question.setText("How was the data collected?");
        voting.findViewById(R.id.question_sendBt).performClick();
        await(() -> question.getText().length() == 0);
        assertEquals(1, server.questions.size());
        assertEquals("How was the data collected?", server.questions.get(0));
        assertTrue(ShadowToast.getTextOfLatestToast().contains("sent"));
    }
}
