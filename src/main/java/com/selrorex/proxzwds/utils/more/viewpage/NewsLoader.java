package com.selrorex.proxzwds.utils.more.viewpage;

/**
 * Runs off the main thread. It pauses 2 ms, then posts message 0 to the fragment's handler. An
 * interrupt only cuts the pause short, and the message is still sent.
 */
final class NewsLoader implements Runnable
{
    final NewsFragment fragment;

    NewsLoader ( NewsFragment fragment )
    {
        this.fragment = fragment;
    }

    @Override
    public final void run ()
    {
        try
        {
            Thread.sleep ( 2 );
        }
        catch ( final InterruptedException e )
        {
            e.printStackTrace ();
        }
        fragment.handler.obtainMessage ( 0 ).sendToTarget ();
    }

}
