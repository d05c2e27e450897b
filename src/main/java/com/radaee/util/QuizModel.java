/*
 * Serializable value holder for a quiz: its id, title, page number and has_work flag, each exposed
 * through a read-only getter.
 */
package com.radaee.util;

import java.io.Serializable;

public class QuizModel implements Serializable {

    private String id_quiz;
    private String title_quiz;
    private int quiz_page;
    private boolean has_work;

    public String getId_quiz() {
        return id_quiz;
    }

    public String getTitle_quiz() {
        return title_quiz;
    }

    public int getQuiz_page() {
        return quiz_page;
    }

    public boolean isHas_work() {
        return has_work;
    }
}
