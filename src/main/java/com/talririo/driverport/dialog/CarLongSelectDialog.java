package com.talririo.driverport.dialog;

/**
 * TITLE：车长单选对话框
 * 参数与选择方式同 CarTypeSelectDialog（"type" 车长列表，"title" 标题），
 * 选中的车长通过 CarTypeSelectListener 返回。
 */
public class CarLongSelectDialog extends CarTypeSelectDialog {
}
