package com.dalsavik.ml.classifier;

// Static tree-voting predictors of the random forest model.
// Each predictor walks a fixed decision path over the feature vector and tallies two class votes,
// then returns the index of the class with the highest count.
public class RandomForestClassifierStartDropModel {

  /**
   * Tree 8 reads input[0] to input[9], so input needs at least 10 values. A shorter array throws
   * ArrayIndexOutOfBoundsException and null throws NullPointerException. Every test is "<=", so a
   * value equal to a threshold takes the first branch, and NaN fails every test and always lands
   * in the else branches. Returns only 0 or 1.
   */
  public static int predict_8(double[] input) {
    // Each call reaches exactly one leaf, and every leaf adds a positive count to one class and
    // zero to the other. After the walk, exactly one entry of votes is nonzero, so the leaf's
    // count size never changes the result, only which class it goes to.
    int[] votes = new int[2];
    // Example: input[4]=3.0, input[8]=1.0 and input[6]=0.2 reach the first leaf. Votes become {0,
    // 62} and the method returns 1.
    if (input[4] <= 4.5908427238464355) {
      if (input[8] <= 1.881434142589569) {
        if (input[6] <= 0.5800993740558624) {
          votes[0] += 0;
          votes[1] += 62;
        } else {
          if (input[3] <= -7.121254920959473) {
            votes[0] += 4;
            votes[1] += 0;
          } else {
            if (input[9] <= 0.2888595759868622) {
              if (input[2] <= 11.010733604431152) {
                votes[0] += 0;
                votes[1] += 30;
              } else {
                votes[0] += 1;
                votes[1] += 0;
              }
            } else {
              votes[0] += 4;
              votes[1] += 0;
            }
          }
        }
      } else {
        if (input[5] <= -1.626279354095459) {
          if (input[4] <= 2.395437002182007) {
            if (input[9] <= 0.8809231296181679) {
              if (input[1] <= -1.548599660396576) {
                votes[0] += 0;
                votes[1] += 2;
              } else {
                votes[0] += 1;
                votes[1] += 0;
              }
            } else {
              votes[0] += 4;
              votes[1] += 0;
            }
          } else {
            votes[0] += 12;
            votes[1] += 0;
          }
        } else {
          votes[0] += 62;
          votes[1] += 0;
        }
      }
    } else {
      if (input[2] <= 9.244829654693604) {
        if (input[6] <= 5.227036476135254) {
          if (input[8] <= 2.917579174041748) {
            if (input[2] <= 5.78354549407959) {
              votes[0] += 6;
              votes[1] += 0;
            } else {
              votes[0] += 0;
              votes[1] += 19;
            }
          } else {
            if (input[0] <= 11.014667510986328) {
              votes[0] += 11;
              votes[1] += 0;
            } else {
              if (input[2] <= 7.821518898010254) {
                votes[0] += 1;
                votes[1] += 0;
              } else {
                votes[0] += 0;
                votes[1] += 1;
              }
            }
          }
        } else {
          if (input[9] <= -1.5927239656448364) {
            if (input[5] <= -1.320752203464508) {
              if (input[2] <= 7.743402719497681) {
                votes[0] += 3;
                votes[1] += 0;
              } else {
                votes[0] += 0;
                votes[1] += 1;
              }
            } else {
              votes[0] += 71;
              votes[1] += 0;
            }
          } else {
            votes[0] += 573;
            votes[1] += 0;
          }
        }
      } else {
        if (input[4] <= 7.594081878662109) {
          if (input[9] <= -1.3397111296653748) {
            if (input[7] <= 0.138319730758667) {
              votes[0] += 0;
              votes[1] += 5;
            } else {
              votes[0] += 5;
              votes[1] += 0;
            }
          } else {
            votes[0] += 27;
            votes[1] += 0;
          }
        } else {
          if (input[6] <= 4.615242958068848) {
            if (input[5] <= -2.73283189535141) {
              votes[0] += 8;
              votes[1] += 0;
            } else {
              votes[0] += 0;
              votes[1] += 2;
            }
          } else {
            if (input[2] <= 10.351359367370605) {
              votes[0] += 1646;
              votes[1] += 0;
            } else {
              if (input[8] <= 1.8868425488471985) {
                votes[0] += 0;
                votes[1] += 2;
              } else {
                // Because this branch already has input[2] above 10.351359367370605, only the thin
                // band up to 10.356683254241943 reaches class 1. Larger values reach the 741-count
                // class 0 leaf. Rounding input[2] to a coarser type can move a sample across this
                // band.
                if (input[2] <= 10.356683254241943) {
                  votes[0] += 0;
                  votes[1] += 2;
                } else {
                  votes[0] += 741;
                  votes[1] += 0;
                }
              }
            }
          }
        }
      }
    }
    // The strict ">" keeps the lower index on a tie. A tie cannot occur here because one entry is
    // always zero and the other positive. The bound 2 must change together with the size of votes.
    int argmax = 0;
    for (int i = 1; i < 2; i++) {
      if (votes[i] > votes[argmax]) {
        argmax = i;
      }
    }
    return argmax;
  }

  /**
   * Tree 9 follows the same "<=" and NaN rules as predict_8. Its deepest index is input[8], so a
   * 9-element array would not throw here, but the other predictors need 10.
   */
  public static int predict_9(double[] input) {
    int[] votes = new int[2];
    if (input[8] <= 2.8308886289596558) {
      if (input[1] <= -0.08609507977962494) {
        if (input[5] <= -4.749164819717407) {
          votes[0] += 3;
          votes[1] += 0;
        } else {
          if (input[4] <= 8.336864471435547) {
            votes[0] += 0;
            votes[1] += 92;
          } else {
            if (input[3] <= -0.47226933762431145) {
              votes[0] += 1;
              votes[1] += 0;
            } else {
              votes[0] += 0;
              votes[1] += 7;
            }
          }
        }
      } else {
        if (input[2] <= 5.989772081375122) {
          if (input[8] <= 0.3918395936489105) {
            votes[0] += 0;
            votes[1] += 3;
          } else {
            votes[0] += 14;
            votes[1] += 0;
          }
        } else {
          if (input[3] <= 2.327291488647461) {
            votes[0] += 0;
            votes[1] += 21;
          } else {
            votes[0] += 4;
            votes[1] += 0;
          }
        }
      }
    } else {
      if (input[6] <= 1.6870508193969727) {
        // Example: input[8]=3.0, input[6]=1.0 and input[0]=12.0 give votes {25, 0} and return 0.
        if (input[0] <= 15.10176706314087) {
          votes[0] += 25;
          votes[1] += 0;
        } else {
          if (input[6] <= 1.5123414993286133) {
            votes[0] += 3;
            votes[1] += 0;
          } else {
            votes[0] += 0;
            votes[1] += 2;
          }
        }
      } else {
        if (input[8] <= 4.5968017578125) {
          if (input[3] <= -0.6645272672176361) {
            if (input[2] <= 7.743402719497681) {
              votes[0] += 3;
              votes[1] += 0;
            } else {
              votes[0] += 0;
              votes[1] += 1;
            }
          } else {
            if (input[2] <= 10.291977405548096) {
              votes[0] += 25;
              votes[1] += 0;
            } else {
              if (input[0] <= 9.307683944702148) {
                votes[0] += 6;
                votes[1] += 0;
              } else {
                if (input[4] <= 9.855616569519043) {
                  votes[0] += 1;
                  votes[1] += 0;
                } else {
                  votes[0] += 0;
                  votes[1] += 1;
                }
              }
            }
          }
        } else {
          votes[0] += 3094;
          votes[1] += 0;
        }
      }
    }
    int argmax = 0;
    for (int i = 1; i < 2; i++) {
      if (votes[i] > votes[argmax]) {
        argmax = i;
      }
    }
    return argmax;
  }

  /**
   * Tree 10 uses the same input contract as predict_8. Example: input[2]=5, input[4]=8, input[0]=9
   * and input[9]=0 reach the 2069-count leaf and return 0.
   */
  public static int predict_10(double[] input) {
    int[] votes = new int[2];
    if (input[2] <= 4.592059373855591) {
      if (input[5] <= 0.006754776928573847) {
        if (input[8] <= 5.09045684337616) {
          if (input[7] <= -1.0028689801692963) {
            if (input[2] <= 3.6982332468032837) {
              votes[0] += 5;
              votes[1] += 0;
            } else {
              votes[0] += 0;
              votes[1] += 6;
            }
          } else {
            if (input[8] <= 1.5872364044189453) {
              votes[0] += 0;
              votes[1] += 44;
            } else {
              if (input[5] <= -0.6468754932284355) {
                votes[0] += 0;
                votes[1] += 8;
              } else {
                votes[0] += 2;
                votes[1] += 0;
              }
            }
          }
        } else {
          votes[0] += 15;
          votes[1] += 0;
        }
      } else {
        if (input[4] <= 0.19774948060512543) {
          votes[0] += 0;
          votes[1] += 8;
        } else {
          if (input[3] <= -6.844869613647461) {
            if (input[7] <= 1.2204873114824295) {
              votes[0] += 0;
              votes[1] += 2;
            } else {
              votes[0] += 3;
              votes[1] += 0;
            }
          } else {
            if (input[5] <= 0.16080603003501892) {
              if (input[8] <= 2.1749133467674255) {
                votes[0] += 0;
                votes[1] += 3;
              } else {
                votes[0] += 33;
                votes[1] += 0;
              }
            } else {
              votes[0] += 55;
              votes[1] += 0;
            }
          }
        }
      }
    } else {
      if (input[4] <= 4.705057859420776) {
        if (input[1] <= 0.1005864180624485) {
          if (input[6] <= 5.266002178192139) {
            if (input[3] <= 10.252586141228676) {
              votes[0] += 0;
              votes[1] += 21;
            } else {
              votes[0] += 1;
              votes[1] += 0;
            }
          } else {
            votes[0] += 5;
            votes[1] += 0;
          }
        } else {
          votes[0] += 10;
          votes[1] += 0;
        }
      } else {
        if (input[4] <= 7.554502248764038) {
          if (input[1] <= -0.5726594924926758) {
            if (input[8] <= 2.952828049659729) {
              if (input[7] <= -2.7721145153045654) {
                votes[0] += 1;
                votes[1] += 0;
              } else {
                votes[0] += 0;
                votes[1] += 1;
              }
            } else {
              votes[0] += 103;
              votes[1] += 0;
            }
          } else {
            if (input[0] <= 11.049833297729492) {
              if (input[7] <= -2.244362711906433) {
                if (input[7] <= -3.6362773180007935) {
                  if (input[0] <= 8.951478958129883) {
                    votes[0] += 4;
                    votes[1] += 0;
                  } else {
                    votes[0] += 0;
                    votes[1] += 2;
                  }
                } else {
                  votes[0] += 0;
                  votes[1] += 13;
                }
              } else {
                if (input[6] <= 6.245732545852661) {
                  if (input[6] <= 5.745107889175415) {
                    votes[0] += 8;
                    votes[1] += 0;
                  } else {
                    votes[0] += 0;
                    votes[1] += 1;
                  }
                } else {
                  votes[0] += 15;
                  votes[1] += 0;
                }
              }
            } else {
              votes[0] += 34;
              votes[1] += 0;
            }
          }
        } else {
          if (input[0] <= 10.163693904876709) {
            if (input[9] <= -2.2366474866867065) {
              if (input[6] <= 6.3249218463897705) {
                if (input[8] <= 1.3090202808380127) {
                  votes[0] += 1;
                  votes[1] += 0;
                } else {
                  votes[0] += 0;
                  votes[1] += 3;
                }
              } else {
                votes[0] += 71;
                votes[1] += 0;
              }
            } else {
              votes[0] += 2069;
              votes[1] += 0;
            }
          } else {
            if (input[6] <= 1.8868425488471985) {
              votes[0] += 0;
              votes[1] += 1;
            } else {
              if (input[7] <= -1.0287038087844849) {
                // Only input[7] in the narrow range from -1.0325391292572021 (exclusive) to
                // -1.0287038087844849 goes straight to class 1. Lower values depend on input[0].
                if (input[7] <= -1.0325391292572021) {
                  // Because this branch already has input[0] above 10.163693904876709, only values
                  // up to 10.16887092590332 give class 1. Anything larger reaches the 238-count
                  // class 0 leaf.
                  if (input[0] <= 10.16887092590332) {
                    votes[0] += 0;
                    votes[1] += 2;
                  } else {
                    votes[0] += 238;
                    votes[1] += 0;
                  }
                } else {
                  votes[0] += 0;
                  votes[1] += 1;
                }
              } else {
                votes[0] += 517;
                votes[1] += 0;
              }
            }
          }
        }
      }
    }
    int argmax = 0;
    for (int i = 1; i < 2; i++) {
      if (votes[i] > votes[argmax]) {
        argmax = i;
      }
    }
    return argmax;
  }

  /**
   * Tree 11 uses the same input contract as predict_8. Example: input[4]=6, input[9]=0 and
   * input[6]=4 reach the 2879-count leaf and return 0.
   */
  public static int predict_11(double[] input) {
    int[] votes = new int[2];
    if (input[4] <= 4.889159679412842) {
      if (input[8] <= 1.1551566123962402) {
        if (input[0] <= 11.964212894439697) {
          if (input[3] <= 6.208633556962013) {
            votes[0] += 0;
            votes[1] += 78;
          } else {
            votes[0] += 1;
            votes[1] += 0;
          }
        } else {
          votes[0] += 2;
          votes[1] += 0;
        }
      } else {
        if (input[8] <= 3.8341320753097534) {
          // With input[4] at most 4.889159679412842, any input[8] above 3.6927053928375244 and up
          // to 3.8341320753097534 returns 1 whatever the other features are.
          if (input[8] <= 3.6927053928375244) {
            if (input[5] <= 1.9632325768470764) {
              if (input[2] <= 3.671009659767151) {
                votes[0] += 15;
                votes[1] += 0;
              } else {
                if (input[4] <= 3.135013461112976) {
                  votes[0] += 0;
                  votes[1] += 1;
                } else {
                  votes[0] += 6;
                  votes[1] += 0;
                }
              }
            } else {
              votes[0] += 0;
              votes[1] += 2;
            }
          } else {
            votes[0] += 0;
            votes[1] += 5;
          }
        } else {
          votes[0] += 63;
          votes[1] += 0;
        }
      }
    } else {
      if (input[9] <= -1.9520366787910461) {
        if (input[6] <= 4.7482945919036865) {
          if (input[0] <= 6.946673631668091) {
            votes[0] += 1;
            votes[1] += 0;
          } else {
            votes[0] += 0;
            votes[1] += 18;
          }
        } else {
          if (input[5] <= -3.291266679763794) {
            if (input[3] <= 1.2194929718971252) {
              votes[0] += 0;
              votes[1] += 1;
            } else {
              votes[0] += 7;
              votes[1] += 0;
            }
          } else {
            if (input[5] <= 0.05044927482958883) {
              // Together with the test above, input[5] above 0.000695681432262063 and up to
              // 0.05044927482958883 forms a narrow band that always returns 1 on this path.
              if (input[5] <= 0.000695681432262063) {
                if (input[7] <= -2.8911705017089844) {
                  if (input[8] <= 3.160694658756256) {
                    votes[0] += 0;
                    votes[1] += 1;
                  } else {
                    votes[0] += 3;
                    votes[1] += 0;
                  }
                } else {
                  votes[0] += 79;
                  votes[1] += 0;
                }
              } else {
                votes[0] += 0;
                votes[1] += 1;
              }
            } else {
              votes[0] += 120;
              votes[1] += 0;
            }
          }
        }
      } else {
        if (input[6] <= 3.337449312210083) {
          if (input[5] <= -2.994260013103485) {
            votes[0] += 10;
            votes[1] += 0;
          } else {
            if (input[5] <= 0.9507725834846497) {
              votes[0] += 0;
              votes[1] += 6;
            } else {
              votes[0] += 7;
              votes[1] += 0;
            }
          }
        } else {
          votes[0] += 2879;
          votes[1] += 0;
        }
      }
    }
    int argmax = 0;
    for (int i = 1; i < 2; i++) {
      if (votes[i] > votes[argmax]) {
        argmax = i;
      }
    }
    return argmax;
  }

  /**
   * Tree 12 uses the same input contract as predict_8. Example: input[3]=0, input[8]=5 and
   * input[7]=0 reach the 2204-count leaf and return 0.
   */
  public static int predict_12(double[] input) {
    int[] votes = new int[2];
    if (input[3] <= -0.31551678478717804) {
      if (input[8] <= 3.81669819355011) {
        if (input[0] <= 12.545115947723389) {
          if (input[5] <= 3.143877148628235) {
            if (input[9] <= 0.15796035528182983) {
              votes[0] += 0;
              votes[1] += 80;
            } else {
              if (input[3] <= -1.5423670411109924) {
                votes[0] += 0;
                votes[1] += 2;
              } else {
                votes[0] += 2;
                votes[1] += 0;
              }
            }
          } else {
            votes[0] += 2;
            votes[1] += 0;
          }
        } else {
          if (input[8] <= 2.721057116985321) {
            votes[0] += 8;
            votes[1] += 0;
          } else {
            votes[0] += 0;
            votes[1] += 1;
          }
        }
      } else {
        if (input[6] <= 1.2507163882255554) {
          if (input[9] <= 2.9763145446777344) {
            votes[0] += 0;
            votes[1] += 2;
          } else {
            votes[0] += 8;
            votes[1] += 0;
          }
        } else {
          if (input[4] <= 7.317806720733643) {
            // With input[4] at most 7.317806720733643 already given, only the band above
            // 7.300560474395752 gives class 1. Values at or below it give the 140-count class 0
            // leaf.
            if (input[4] <= 7.300560474395752) {
              votes[0] += 140;
              votes[1] += 0;
            } else {
              votes[0] += 0;
              votes[1] += 2;
            }
          } else {
            votes[0] += 644;
            votes[1] += 0;
          }
        }
      }
    } else {
      // Example: input[3]=0, input[8]=1.0 and input[2]=5 give votes {0, 24} and return 1.
      if (input[8] <= 1.4397947788238525) {
        if (input[2] <= 11.964212894439697) {
          votes[0] += 0;
          votes[1] += 24;
        } else {
          votes[0] += 5;
          votes[1] += 0;
        }
      } else {
        if (input[8] <= 2.688867449760437) {
          if (input[8] <= 2.0783491134643555) {
            votes[0] += 11;
            votes[1] += 0;
          } else {
            votes[0] += 0;
            votes[1] += 4;
          }
        } else {
          if (input[7] <= -2.0000840425491333) {
            if (input[3] <= 0.22862854599952698) {
              // Together with input[7] at most -2.0000840425491333, only the band above
              // -2.0253710746765137 gives class 1 here.
              if (input[7] <= -2.0253710746765137) {
                votes[0] += 33;
                votes[1] += 0;
              } else {
                votes[0] += 0;
                votes[1] += 1;
              }
            } else {
              votes[0] += 133;
              votes[1] += 0;
            }
          } else {
            votes[0] += 2204;
            votes[1] += 0;
          }
        }
      }
    }
    int argmax = 0;
    for (int i = 1; i < 2; i++) {
      if (votes[i] > votes[argmax]) {
        argmax = i;
      }
    }
    return argmax;
  }

  /**
   * Tree 13 uses the same input contract as predict_8. Any input[8] above 4.592059373855591
   * returns 0 without reading another feature.
   */
  public static int predict_13(double[] input) {
    int[] votes = new int[2];
    if (input[8] <= 1.409835398197174) {
      if (input[2] <= 12.513026237487793) {
        if (input[5] <= 10.235517740249634) {
          if (input[8] <= 0.7799507677555084) {
            votes[0] += 0;
            votes[1] += 84;
          } else {
            if (input[1] <= -8.269917488098145) {
              votes[0] += 2;
              votes[1] += 0;
            } else {
              votes[0] += 0;
              votes[1] += 16;
            }
          }
        } else {
          votes[0] += 1;
          votes[1] += 0;
        }
      } else {
        votes[0] += 4;
        votes[1] += 0;
      }
    } else {
      if (input[8] <= 2.510947346687317) {
        if (input[4] <= 9.803805351257324) {
          if (input[1] <= -13.481002807617188) {
            votes[0] += 2;
            votes[1] += 0;
          } else {
            if (input[0] <= 0.9060519188642502) {
              votes[0] += 1;
              votes[1] += 0;
            } else {
              votes[0] += 0;
              votes[1] += 13;
            }
          }
        } else {
          votes[0] += 15;
          votes[1] += 0;
        }
      } else {
        if (input[8] <= 4.592059373855591) {
          if (input[3] <= -0.48733335733413696) {
            if (input[0] <= 7.310907363891602) {
              votes[0] += 3;
              votes[1] += 0;
            } else {
              if (input[9] <= -2.131847620010376) {
                votes[0] += 1;
                votes[1] += 0;
              } else {
                // This split on input[9] uses the same value as predict_12's test on input[9], so
                // the two trees change output at the same point of that feature.
                if (input[9] <= 2.9763145446777344) {
                  votes[0] += 0;
                  votes[1] += 7;
                } else {
                  votes[0] += 1;
                  votes[1] += 0;
                }
              }
            }
          } else {
            votes[0] += 31;
            votes[1] += 0;
          }
        } else {
          votes[0] += 3125;
          votes[1] += 0;
        }
      }
    }
    int argmax = 0;
    for (int i = 1; i < 2; i++) {
      if (votes[i] > votes[argmax]) {
        argmax = i;
      }
    }
    return argmax;
  }

  /**
   * Tree 14 uses the same input contract as predict_8. Example: input[8]=0.5, input[5]=0,
   * input[9]=0 and input[3]=0 reach the 111-count leaf and return 1.
   */
  public static int predict_14(double[] input) {
    int[] votes = new int[2];
    if (input[8] <= 2.688867449760437) {
      if (input[5] <= 5.783138155937195) {
        if (input[5] <= -4.592627048492432) {
          if (input[6] <= 0.7570007145404816) {
            votes[0] += 0;
            votes[1] += 1;
          } else {
            if (input[1] <= -0.795440950896591) {
              if (input[0] <= 7.227374792098999) {
                votes[0] += 2;
                votes[1] += 0;
              } else {
                votes[0] += 0;
                votes[1] += 1;
              }
            } else {
              votes[0] += 8;
              votes[1] += 0;
            }
          }
        } else {
          if (input[9] <= 0.15796035528182983) {
            if (input[3] <= -7.2883219718933105) {
              votes[0] += 1;
              votes[1] += 0;
            } else {
              votes[0] += 0;
              votes[1] += 111;
            }
          } else {
            if (input[3] <= -1.5423670411109924) {
              if (input[3] <= -8.683040618896484) {
                votes[0] += 1;
                votes[1] += 0;
              } else {
                votes[0] += 0;
                votes[1] += 7;
              }
            } else {
              if (input[6] <= 0.5511901378631592) {
                votes[0] += 0;
                votes[1] += 2;
              } else {
                votes[0] += 5;
                votes[1] += 0;
              }
            }
          }
        }
      } else {
        votes[0] += 9;
        votes[1] += 0;
      }
    } else {
      if (input[6] <= 6.223038911819458) {
        if (input[7] <= -1.0942389965057373) {
          if (input[2] <= 9.49111032485962) {
            // With input[6] at most 6.223038911819458 already given, values above
            // 6.196107387542725 form a thin band that always returns 1 on this path.
            if (input[6] <= 6.196107387542725) {
              if (input[6] <= 1.3947571516036987) {
                votes[0] += 0;
                votes[1] += 1;
              } else {
                if (input[5] <= -0.2831699177622795) {
                  if (input[5] <= -0.5119768679141998) {
                    if (input[6] <= 3.9115010499954224) {
                      if (input[9] <= 0.8447055965662003) {
                        votes[0] += 0;
                        votes[1] += 1;
                      } else {
                        votes[0] += 1;
                        votes[1] += 0;
                      }
                    } else {
                      votes[0] += 7;
                      votes[1] += 0;
                    }
                  } else {
                    votes[0] += 0;
                    votes[1] += 2;
                  }
                } else {
                  votes[0] += 21;
                  votes[1] += 0;
                }
              }
            } else {
              votes[0] += 0;
              votes[1] += 3;
            }
          } else {
            votes[0] += 30;
            votes[1] += 0;
          }
        } else {
          votes[0] += 77;
          votes[1] += 0;
        }
      } else {
        if (input[8] <= 4.384422063827515) {
          // With input[8] at most 4.384422063827515, only values above 4.180197477340698 give
          // class 1. At or below it, the result is the 13-count class 0 leaf.
          if (input[8] <= 4.180197477340698) {
            votes[0] += 13;
            votes[1] += 0;
          } else {
            votes[0] += 0;
            votes[1] += 1;
          }
        } else {
          // Every input with input[8] above 4.384422063827515 and input[6] above 6.223038911819458
          // ends here and returns 0.
          votes[0] += 3001;
          votes[1] += 0;
        }
      }
    }
    int argmax = 0;
    for (int i = 1; i < 2; i++) {
      if (votes[i] > votes[argmax]) {
        argmax = i;
      }
    }
    return argmax;
  }

}
