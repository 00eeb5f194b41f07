/*
 * Fills SelectionLocation2's city data in a fixed order: all cities, then hot cities, then recent
 * cities, each through the activity's own loader.
 */
package com.selrorex.shop.activity;

final class LoadCitiesRunnable implements Runnable {
    LoadCitiesRunnable(SelectionLocation2 activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        SelectionLocation2 prepareCities = activity;
        SelectionLocation2.loadAllCities(prepareCities);

        activity.loadHotCities();

        SelectionLocation2 finishCities = activity;
        SelectionLocation2.loadRecentCities(finishCities);
    }


    final SelectionLocation2 activity;
}
