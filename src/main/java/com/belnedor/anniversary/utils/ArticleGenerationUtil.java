/*
 * Builds a filler article about a title from fixed Chinese sentence templates: one random opening,
 * then random body sentences until the length target is reached, then one random closing. Every
 * template is filled with String.format using the title as the only argument. A new Random on each
 * call means repeated calls usually give different text.
 */
package com.belnedor.anniversary.utils;

import java.util.Random;

public class ArticleGenerationUtil {
    // %s 处填入标题
    private static final String[] OPENINGS = {
            "说起“%s”，每个人心里都有自己的答案。",
            "今天想和大家聊一聊“%s”。",
            "“%s”这个话题，看似平常，却值得细细品味。",
            "很多时候，我们都会不经意地想起“%s”。"
    };
    /**
     * The first body sentence has no %s; String.format ignores the unused argument, so that
     * sentence comes out unchanged.
     */
    private static final String[] BODIES = {
            "它藏在日常的点滴之中，需要我们用心去发现。",
            "回头看看走过的路，%s总是让人感慨良多。",
            "有人说，认真对待%s，就是认真对待生活。",
            "在忙碌的日子里，停下脚步想一想%s，会有不一样的收获。",
            "%s教会我们珍惜眼前，也让我们学会感恩。",
            "每一次经历都是成长，%s也不例外。",
            "与家人朋友分享%s，快乐会加倍，烦恼会减半。",
            "把%s记在心里，平凡的日子也会闪闪发光。",
            "面对%s，保持一颗平常心，往往能看得更清楚。",
            "时间在变，但我们对%s的那份在意始终没变。"
    };
    private static final String[] CLOSINGS = {
            "愿我们都能好好对待“%s”，让每一天都有意义。",
            "这就是我心中的“%s”，也希望你能找到属于自己的答案。",
            "总之，“%s”值得我们一直记住。"
    };

    /** 围绕标题生成不少于 count 字的文章 */
    public static String getArticle(String title, int count) {
        Random random = new Random();
        StringBuilder sb = new StringBuilder(pick(random, OPENINGS, title));
        String closing = pick(random, CLOSINGS, title);
        // The closing is picked before the loop so its length counts toward the target, and the
        // loop stops once opening plus bodies plus closing reach count. The result is therefore at
        // least count characters long. If the opening and closing together already reach count, no
        // body sentence is added.
        while (sb.length() + closing.length() < count) {
            sb.append(pick(random, BODIES, title));
        }
        return sb.append(closing).toString();
    }

    private static String pick(Random random, String[] parts, String title) {
        return String.format(parts[random.nextInt(parts.length)], title);
    }
}
