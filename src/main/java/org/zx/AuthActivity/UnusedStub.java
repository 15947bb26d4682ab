package org.zx.AuthActivity;

//Unused empty class 
class UnusedStub {

}
