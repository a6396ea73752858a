/*
 * Holds the column-name lists for cards, tags, names and last-test records, and a process-wide
 * instance that keeps a context and its content resolver. init creates that instance once but
 * forwards every context to FlashCardsDB.CardsDB.init. getFlashCardsDbName finds an installed app
 * that handles the flash card run action and derives a database name from its package.
 */
package com.evrivo.langenscheidt.standard.german_chinese.flash;

import android.content.ContentResolver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public class WrappersActionDB
{
    public static final String[] cardColumns = {"_id", "expression", "expression_uri", "expression_sound_uri", "definition",
                                                "definition_uri", "definition_sound_uri", "created", "factId",
                                                "ease", "type", "due", "due_cram",
                                                "answerAgain", "answerBad", "answerGood", "answerEasy", "lastAnswer", "dueAnswer"};

    public static final String[] tagColumns = {"_id", "tag_id", "fact_id"}; 

    public static final String[] nameColumns = {"_id", "name"};
    
    public static final String[] lastTestColumns = {"_id", "lastTest"};

    /**
     * Set of cardColumns for fast column-name membership checks.
     */
    private static HashSet<String> cardColumnSet = new HashSet<>(Arrays.asList(cardColumns));

    private static WrappersActionDB instance = null;

    private Context context;
    private ContentResolver resolver;

    private WrappersActionDB(Context pContext)
    {
        context = pContext;
        // The resolver comes from the first context passed to init and lives as long as the
        // instance.
        resolver = new ContextWrapper(context).getContentResolver();
    }

    /**
     * The first context passed is kept for good. FlashCardsDB.CardsDB.init still runs on every
     * call.
     */
    public static synchronized void init(Context pContext)
    {
        if (instance == null)
        {
            instance = new WrappersActionDB(pContext);
        }
        
        FlashCardsDB.CardsDB.init(pContext);
    }
    
    public static String getFlashCardsDbName(Context context)
    {
        // Only activities that answer this action are considered; when there are several matches,
        // the first in the package manager's result is used.
        Intent intentTestRunner = new Intent("com.paragon.all_flash.action.RUN");
        PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> list = packageManager.queryIntentActivities(intentTestRunner, 0);
        if (list.size() > 0)
        {
            // Example: package com.example.cards gives "com.example.cards.FlashCardsDB".
            return list.get(0).activityInfo.packageName + ".FlashCardsDB";
        } else
        {
            // Null when no app handles the action, so callers must check before using the result
            // as a name.
            return null;
        }
    }
}
