package com.example.salesmonitoring;

/**
 * Home under another name, bound through HomeNew_ViewBinding.
 */
public class HomeNew extends Home {
}
