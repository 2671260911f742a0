/* Stand-in for the Baidu Map SDK (com.baidu.mapapi), not the SDK: searches find nothing. Only what this app calls. */
package com.baidu.mapapi.search.sug;

import com.baidu.mapapi.model.LatLng;

import java.util.List;

/** A search result; with no search service here it never holds a suggestion list. */
public class SuggestionResult {

    private List<SuggestionInfo> suggestions;

    SuggestionResult() {
    }

    public List<SuggestionInfo> getAllSuggestions() {
        return suggestions;
    }

    public static class SuggestionInfo {
        public String key;
        public String city;
        public String district;
        public String address;
        public LatLng pt;
    }
}
