package oracle.help.search;

import java.util.Vector;

/**
 * A hit of a query. QueryObject fills the fields and reuses the objects between queries.
 */
public class ResultObject implements QueryResultInterface
{
    public String getFilePath()
    {
        return fileName;
    }

    public String getTitle()
    {
        return title;
    }

    public int getScore()
    {
        return score;
    }

    /**
     * Sorts the hits between the indices lo and hi, both included, by score, highest first.
     *
     * @param v  a vector of ResultObject
     * @param lo the first index
     * @param hi the last index
     */
    public static void QuickSort(Vector v, int lo, int hi)
    {
        if (lo >= hi)
            return;

        int pivot = ((ResultObject)v.elementAt((lo + hi) / 2)).score;
        int i = lo;
        int j = hi;

        while (i <= j)
        {
            while (((ResultObject)v.elementAt(i)).score > pivot)
                i++;
            while (((ResultObject)v.elementAt(j)).score < pivot)
                j--;

            if (i <= j)
            {
                Object tmp = v.elementAt(i);
                v.setElementAt(v.elementAt(j), i);
                v.setElementAt(tmp, j);
                i++;
                j--;
            }
        }

        QuickSort(v, lo, j);
        QuickSort(v, i, hi);
    }

    /** the number of the file in the index */
    int fileno;
    /** the score, summed over the words that found the file */
    int score;
    /** false while the hit is to be dropped */
    boolean useful;
    String title;
    String fileName;
}
