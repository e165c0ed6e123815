/*
 * Robolectric tests of the third main tab: its list of article kinds, the article list of one
 * kind, an article's details page, and the article generator screen with its input checks. Helpers
 * come from JournalTabTest by static import and from AppTestBase, which gives each test a fresh
 * database.
 */
package com.belnedor.anniversary;

import static com.belnedor.anniversary.JournalTabTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.belnedor.anniversary.entitys.ArticleContentEntity;
import com.belnedor.anniversary.entitys.ArticleEntity;
import com.belnedor.anniversary.ui.mime.article.ArticleDetailsActivity;
import com.belnedor.anniversary.ui.mime.article.ArticleGenerationActivity;
import com.belnedor.anniversary.ui.mime.article.ArticleShowActivity;
import com.belnedor.anniversary.ui.mime.main.MainActivity;
import com.belnedor.anniversary.ui.mime.main.fra.ThreeMainFragment;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public class ArticleTest extends AppTestBase {
    @Test
    public void kindsListAndArticle() {
        // The third tab is selected before the fragment's view is looked up.
        MainActivity main = main(R.id.rb_three);
        RecyclerView kinds = fragment(main, ThreeMainFragment.class).requireView().findViewById(R.id.recycler);
        List<String> names = titles(kinds);
        assertEquals(4, names.size());
        // The four kinds are compared as sets, so their order in the list does not matter.
        assertEquals(new HashSet<>(Arrays.asList("教学反思", "读书心得", "演讲稿", "工作总结")), new HashSet<>(names));

        // The row is found by name, so the test holds whatever order the kinds are listed in.
        row(kinds, names.indexOf("演讲稿")).performClick();
        Intent kind = started(main, ArticleShowActivity.class);
        assertEquals("演讲稿", kind.getStringExtra("kind"));
        ArticleShowActivity show = open(ArticleShowActivity.class, kind);
        RecyclerView list = show.findViewById(R.id.recycler);
        List<String> titles = titles(list);
        // Putting the titles in a set checks that the three articles have different titles, not
        // only that there are three.
        assertEquals(3, new HashSet<>(titles).size());

        // The article passed as the "article" extra must be the one in row 2, with the same kind
        // and title.
        row(list, 2).performClick();
        Intent details = started(show, ArticleDetailsActivity.class);
        ArticleEntity article = (ArticleEntity) details.getSerializableExtra("article");
        assertEquals("演讲稿", article.getFst_kind());
        assertEquals(titles.get(2), article.getTitle());
        ArticleDetailsActivity page = open(ArticleDetailsActivity.class, details);
        assertEquals(titles.get(2), text(page, R.id.tv_title_name));
        List<String> paragraphs = new ArrayList<>();
        // The content paragraphs must appear in the details list in the same order, and there must
        // be at least four.
        for (ArticleContentEntity c : article.getContent()) paragraphs.add(c.getCt());
        assertTrue(paragraphs.size() >= 4);
        assertEquals(paragraphs, titles(page.findViewById(R.id.recycler)));
    }

    @Test
    public void generator() {
        MainActivity main = main(R.id.rb_three);
        fragment(main, ThreeMainFragment.class).requireView().findViewById(R.id.iv_one).performClick();
        ArticleGenerationActivity gen = open(ArticleGenerationActivity.class, started(main, ArticleGenerationActivity.class));
        // Each case gives a title, a count and the expected toast. A title of one space is refused
        // like an empty one, an empty count is refused, and 99 is below the minimum of 100.
        String[][] refused = {{" ", "300", "请输入标题."}, {"春天", "", "请输入字数."}, {"春天", "99", "最少字数为100"}};
        for (String[] c : refused) {
            // A refused request leaves the content empty.
            assertEquals("", generate(gen, c[0], c[1]));
            assertEquals(c[2], toast());
        }
        String first = generate(gen, "春天", "300");
        // A 300-word request must give at least 300 characters that contain the title.
        assertTrue(first.length() >= 300 && first.contains("春天"));
        // A second run with the same input must give different text, which checks the random
        // selection.
        assertNotEquals(first, generate(gen, "春天", "300"));
    }

    /**
     * Fills both fields, taps generate, idles so the result is shown, and returns the content
     * text.
     */
    private static String generate(Activity gen, String title, String count) {
        ((EditText) gen.findViewById(R.id.et_title)).setText(title);
        ((EditText) gen.findViewById(R.id.et_count)).setText(count);
        gen.findViewById(R.id.tv_gen).performClick();
        idle();
        return text(gen, R.id.tv_content);
    }
}
