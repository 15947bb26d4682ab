package org.melberio.AuthActivity;

//Unused empty class 
class UnusedStub {

}
