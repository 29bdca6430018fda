// Stand-in for the maker's TripleLogingModel.
package com.xj.triplesdklibs;

public class TripleLogingModel {
}
