package com.dalsavik.ml.classifier;

/**
 * Static prediction routines that each score a feature vector against a fixed
 * set of decision branches and return the index of the winning class.
 */
public class RandomForestClassifierStartDropModel {

  /**
   * Walks one fixed decision tree and returns the class with the larger leaf count. Each test
   * sends a value equal to its threshold to the first branch and anything greater to the else
   * branch. This method reads indices 0 through 8 only, so an array of 9 entries covers every
   * path. A null array throws at the first read.
   */
  public static int predict_58(double[] features) {
    int[] votes = new int[2];
    // A NaN feature fails every <= test, so NaN input always follows the else branches down to
    // some leaf and still yields 0 or 1.
    if (features[4] <= 3.0516674518585205) {
      if (features[6] <= 0.6513808369636536) {
        if (features[8] <= 1.6257274150848389) {
          votes[0] = 0;
          // For example, features[4] = 2, features[6] = 0.5 and features[8] = 1 reach this leaf.
          // That leaves votes at {0, 69}, so the method returns 1.
          votes[1] = 69;
        } else {
          votes[0] = 14;
          votes[1] = 0;
        }
      } else {
        if (features[8] <= 2.4138108491897583) {
          if (features[3] <= -5.986957788467407) {
            votes[0] = 4;
            votes[1] = 0;
          } else {
            votes[0] = 0;
            votes[1] = 5;
          }
        } else {
          if (features[1] <= -2.1321719884872437) {
            if (features[1] <= -2.5427998304367065) {
              votes[0] = 8;
              votes[1] = 0;
            } else {
              votes[0] = 0;
              votes[1] = 2;
            }
          } else {
            votes[0] = 30;
            votes[1] = 0;
          }
        }
      }
    } else {
      if (features[8] <= 3.0681248903274536) {
        if (features[5] <= -5.590455770492554) {
          votes[0] = 16;
          votes[1] = 0;
        } else {
          if (features[2] <= 5.536055088043213) {
            votes[0] = 15;
            votes[1] = 0;
          } else {
            if (features[5] <= -0.2831699177622795) {
              votes[0] = 0;
              votes[1] = 30;
            } else {
              if (features[7] <= -2.0522603392601013) {
                votes[0] = 1;
                votes[1] = 0;
              } else {
                votes[0] = 0;
                votes[1] = 1;
              }
            }
          }
        }
      } else {
        if (features[8] <= 4.6006762981414795) {
          if (features[0] <= 11.259926795959473) {
            if (features[3] <= -0.6335590779781342) {
              if (features[7] <= -1.051781177520752) {
                votes[0] = 0;
                votes[1] = 1;
              } else {
                votes[0] = 1;
                votes[1] = 0;
              }
            } else {
              votes[0] = 33;
              votes[1] = 0;
            }
          } else {
            if (features[1] <= 4.239861607551575) {
              votes[0] = 0;
              votes[1] = 2;
            } else {
              votes[0] = 2;
              votes[1] = 0;
            }
          }
        } else {
          // For example, features[4] = 5 and features[8] = 6 skip every finer test and land here.
          // That gives votes {3072, 0} and a result of 0.
          votes[0] = 3072;
          votes[1] = 0;
        }
      }
    }

    // Every leaf sets one count to zero and the other above zero, so the non-zero class always
    // wins. Starting from class 0 and switching only on a strictly larger count means a tie would
    // go to class 0.
    int classIdx = 0;
    // The int counts widen to double without loss at these sizes, so the comparison is exact.
    double maxElement = votes[0];
    // The bound 2 must match the length of votes. The loop runs once, comparing class 1 against
    // class 0.
    for (int i = 1; i < 2; i++) {
      double value = votes[i];
      if (value > maxElement) {
        maxElement = value;
        classIdx = i;
      }
    }
    // Always 0 or 1, as an index into votes.
    return classIdx;
  }

  /**
   * Uses the same branch rule and vote selection as predict_58. This method reads features[9] on
   * some paths, so the array needs at least 10 entries. A shorter array fails only when the path
   * actually reaches that read.
   */
  public static int predict_59(double[] features) {
    int[] votes = new int[2];
    if (features[8] <= 1.6257274150848389) {
      if (features[3] <= 3.3597248792648315) {
        if (features[0] <= 12.651256561279297) {
          if (features[4] <= 8.380853652954102) {
            votes[0] = 0;
            votes[1] = 104;
          } else {
            if (features[5] <= 1.6599449664354324) {
              votes[0] = 0;
              votes[1] = 3;
            } else {
              votes[0] = 1;
              votes[1] = 0;
            }
          }
        } else {
          votes[0] = 6;
          votes[1] = 0;
        }
      } else {
        votes[0] = 7;
        votes[1] = 0;
      }
    } else {
      if (features[7] <= -1.3913105726242065) {
        if (features[4] <= 6.969653367996216) {
          if (features[9] <= 0.23598943650722504) {
            votes[0] = 0;
            votes[1] = 4;
          } else {
            if (features[0] <= 12.170085430145264) {
              votes[0] = 5;
              votes[1] = 0;
            } else {
              if (features[4] <= 4.262098789215088) {
                votes[0] = 0;
                votes[1] = 1;
              } else {
                votes[0] = 1;
                votes[1] = 0;
              }
            }
          }
        } else {
          if (features[8] <= 4.390974044799805) {
            if (features[7] <= -2.028169631958008) {
              if (features[6] <= 5.441225528717041) {
                if (features[8] <= 2.3681801557540894) {
                  votes[0] = 5;
                  votes[1] = 0;
                } else {
                  if (features[5] <= 1.627956286072731) {
                    votes[0] = 0;
                    votes[1] = 4;
                  } else {
                    votes[0] = 2;
                    votes[1] = 0;
                  }
                }
              } else {
                votes[0] = 10;
                votes[1] = 0;
              }
            } else {
              votes[0] = 0;
              votes[1] = 4;
            }
          } else {
            votes[0] = 300;
            votes[1] = 0;
          }
        }
      } else {
        if (features[6] <= 3.8151878118515015) {
          if (features[1] <= -1.7369341254234314) {
            if (features[6] <= 1.795218825340271) {
              votes[0] = 5;
              votes[1] = 0;
            } else {
              votes[0] = 0;
              votes[1] = 4;
            }
          } else {
            votes[0] = 32;
            votes[1] = 0;
          }
        } else {
          if (features[7] <= -1.0942389965057373) {
            // Together with the enclosing test, only features[7] in the thin band
            // (-1.1001267433166504, -1.0942389965057373] reaches class 1 here. Moving either bound
            // changes results for inputs in that band.
            if (features[7] <= -1.1001267433166504) {
              votes[0] = 61;
              votes[1] = 0;
            } else {
              votes[0] = 0;
              votes[1] = 1;
            }
          } else {
            votes[0] = 2746;
            votes[1] = 0;
          }
        }
      }
    }

    int classIdx = 0;
    double maxElement = votes[0];
    for (int i = 1; i < 2; i++) {
      double value = votes[i];
      if (value > maxElement) {
        maxElement = value;
        classIdx = i;
      }
    }
    return classIdx;
  }

  /**
   * Reads features[9] only on the path through the features[5] > -2.30807101726532 branch. An
   * array of at least 10 entries is still needed to cover every path.
   */
  public static int predict_60(double[] features) {
    int[] votes = new int[2];
    if (features[8] <= 1.6257274150848389) {
      if (features[5] <= -6.592244863510132) {
        votes[0] = 6;
        votes[1] = 0;
      } else {
        if (features[0] <= 12.13475513458252) {
          if (features[5] <= 9.698780074715614) {
            votes[0] = 0;
            votes[1] = 120;
          } else {
            votes[0] = 1;
            votes[1] = 0;
          }
        } else {
          votes[0] = 1;
          votes[1] = 0;
        }
      }
    } else {
      if (features[7] <= -1.393811285495758) {
        if (features[6] <= 4.667719125747681) {
          if (features[4] <= 9.083511352539062) {
            if (features[5] <= -2.30807101726532) {
              if (features[4] <= 4.135795593261719) {
                votes[0] = 0;
                votes[1] = 2;
              } else {
                votes[0] = 10;
                votes[1] = 0;
              }
            } else {
              if (features[9] <= 0.8729134351015091) {
                votes[0] = 0;
                votes[1] = 8;
              } else {
                if (features[4] <= 6.436643362045288) {
                  votes[0] = 1;
                  votes[1] = 0;
                } else {
                  votes[0] = 0;
                  votes[1] = 1;
                }
              }
            }
          } else {
            votes[0] = 11;
            votes[1] = 0;
          }
        } else {
          if (features[4] <= 8.431459903717041) {
            if (features[8] <= 3.1753543615341187) {
              votes[0] = 0;
              votes[1] = 3;
            } else {
              votes[0] = 25;
              votes[1] = 0;
            }
          } else {
            votes[0] = 309;
            votes[1] = 0;
          }
        }
      } else {
        if (features[5] <= 2.872210383415222) {
          votes[0] = 2739;
          votes[1] = 0;
        } else {
          // Combined with the test above, this isolates features[5] in (2.872210383415222,
          // 2.886842966079712] for class 1. Values on either side of that band give class 0.
          if (features[5] <= 2.886842966079712) {
            votes[0] = 0;
            votes[1] = 1;
          } else {
            votes[0] = 68;
            votes[1] = 0;
          }
        }
      }
    }

    int classIdx = 0;
    double maxElement = votes[0];
    for (int i = 1; i < 2; i++) {
      double value = votes[i];
      if (value > maxElement) {
        maxElement = value;
        classIdx = i;
      }
    }
    return classIdx;
  }

  /**
   * Reads indices 2, 3, 4, 6, 7 and 8 only, so 9 entries cover every path.
   */
  public static int predict_61(double[] features) {
    int[] votes = new int[2];
    if (features[8] <= 2.5847662687301636) {
      if (features[3] <= 2.9036827087402344) {
        if (features[7] <= -7.2883219718933105) {
          votes[0] = 7;
          votes[1] = 0;
        } else {
          if (features[3] <= -8.010927200317383) {
            votes[0] = 6;
            votes[1] = 0;
          } else {
            if (features[2] <= 0.6798999607563019) {
              if (features[3] <= 0.057022119872272015) {
                votes[0] = 0;
                votes[1] = 27;
              } else {
                votes[0] = 1;
                votes[1] = 0;
              }
            } else {
              votes[0] = 0;
              votes[1] = 86;
            }
          }
        }
      } else {
        votes[0] = 16;
        votes[1] = 0;
      }
    } else {
      if (features[7] <= -4.571430206298828) {
        if (features[4] <= 9.109081745147705) {
          votes[0] = 0;
          votes[1] = 1;
        } else {
          votes[0] = 58;
          votes[1] = 0;
        }
      } else {
        if (features[3] <= -0.7050986289978027) {
          if (features[6] <= 6.213271617889404) {
            if (features[8] <= 4.638205289840698) {
              // Under the enclosing test, only features[8] in (4.47218918800354,
              // 4.638205289840698] yields class 1 on this path. Lower values give 2 votes for
              // class 0, and higher ones give 45.
              if (features[8] <= 4.47218918800354) {
                votes[0] = 2;
                votes[1] = 0;
              } else {
                votes[0] = 0;
                votes[1] = 1;
              }
            } else {
              votes[0] = 45;
              votes[1] = 0;
            }
          } else {
            votes[0] = 541;
            votes[1] = 0;
          }
        } else {
          votes[0] = 2515;
          votes[1] = 0;
        }
      }
    }

    int classIdx = 0;
    double maxElement = votes[0];
    for (int i = 1; i < 2; i++) {
      double value = votes[i];
      if (value > maxElement) {
        maxElement = value;
        classIdx = i;
      }
    }
    return classIdx;
  }

  /**
   * Splits first on features[0]. Index 9 is read only in the features[0] <= 5.185354948043823
   * branch, but the array needs at least 10 entries to cover every path.
   */
  public static int predict_62(double[] features) {
    int[] votes = new int[2];
    if (features[0] <= 5.185354948043823) {
      if (features[6] <= 1.0596524477005005) {
        if (features[9] <= 0.634519174695015) {
          votes[0] = 0;
          votes[1] = 57;
        } else {
          if (features[5] <= -1.3962650299072266) {
            votes[0] = 0;
            votes[1] = 1;
          } else {
            votes[0] = 16;
            votes[1] = 0;
          }
        }
      } else {
        // Reached only with features[6] > 1.0596524477005005, so this test splits the range
        // (1.0596524477005005, 1.6257274150848389] from larger values.
        if (features[6] <= 1.6257274150848389) {
          if (features[4] <= 0.5132552832365036) {
            votes[0] = 0;
            votes[1] = 1;
          } else {
            votes[0] = 3;
            votes[1] = 0;
          }
        } else {
          votes[0] = 117;
          votes[1] = 0;
        }
      }
    } else {
      if (features[8] <= 2.8308886289596558) {
        if (features[0] <= 12.545115947723389) {
          votes[0] = 0;
          votes[1] = 57;
        } else {
          votes[0] = 3;
          votes[1] = 0;
        }
      } else {
        if (features[4] <= 1.315241277217865) {
          if (features[0] <= 8.354624509811401) {
            votes[0] = 3;
            votes[1] = 0;
          } else {
            votes[0] = 0;
            votes[1] = 1;
          }
        } else {
          if (features[4] <= 3.4777966737747192) {
            if (features[1] <= 4.9769874811172485) {
              if (features[5] <= -3.6616039276123047) {
                votes[0] = 0;
                votes[1] = 1;
              } else {
                votes[0] = 3;
                votes[1] = 0;
              }
            } else {
              votes[0] = 9;
              votes[1] = 0;
            }
          } else {
            if (features[8] <= 4.592059373855591) {
              if (features[7] <= -5.906632900238037) {
                if (features[1] <= -2.1133899688720703) {
                  votes[0] = 1;
                  votes[1] = 0;
                } else {
                  votes[0] = 0;
                  votes[1] = 2;
                }
              } else {
                if (features[0] <= 9.585354804992676) {
                  if (features[6] <= 6.070791006088257) {
                    votes[0] = 4;
                    votes[1] = 0;
                  } else {
                    if (features[7] <= 0.9155972599983215) {
                      votes[0] = 0;
                      votes[1] = 1;
                    } else {
                      votes[0] = 2;
                      votes[1] = 0;
                    }
                  }
                } else {
                  votes[0] = 9;
                  votes[1] = 0;
                }
              }
            } else {
              votes[0] = 3015;
              votes[1] = 0;
            }
          }
        }
      }
    }

    int classIdx = 0;
    double maxElement = votes[0];
    for (int i = 1; i < 2; i++) {
      double value = votes[i];
      if (value > maxElement) {
        maxElement = value;
        classIdx = i;
      }
    }
    return classIdx;
  }

  /**
   * Tests features[6] at several nested thresholds. Each nested test narrows the range left by the
   * outer one, so reordering them changes which leaves are reachable. The array needs at least 10
   * entries.
   */
  public static int predict_63(double[] features) {
    int[] votes = new int[2];
    if (features[6] <= 4.592059373855591) {
      if (features[8] <= 3.0984230041503906) {
        if (features[7] <= -4.508505344390869) {
          if (features[6] <= 3.9853192567825317) {
            votes[0] = 9;
            votes[1] = 0;
          } else {
            votes[0] = 0;
            votes[1] = 2;
          }
        } else {
          if (features[1] <= 7.575274467468262) {
            if (features[5] <= -7.411216974258423) {
              votes[0] = 4;
              votes[1] = 0;
            } else {
              votes[0] = 0;
              votes[1] = 114;
            }
          } else {
            votes[0] = 5;
            votes[1] = 0;
          }
        }
      } else {
        if (features[8] <= 3.963137626647949) {
          if (features[6] <= 1.7971497178077698) {
            votes[0] = 0;
            votes[1] = 1;
          } else {
            if (features[8] <= 3.6966066360473633) {
              votes[0] = 5;
              votes[1] = 0;
            } else {
              votes[0] = 0;
              votes[1] = 1;
            }
          }
        } else {
          votes[0] = 44;
          votes[1] = 0;
        }
      }
    } else {
      if (features[6] <= 6.213271617889404) {
        // Inside features[6] <= 6.213271617889404, this separates the band (6.077136278152466,
        // 6.213271617889404] for the tests below.
        if (features[6] <= 6.077136278152466) {
          if (features[9] <= -3.2952139377593994) {
            if (features[3] <= -1.636970192193985) {
              votes[0] = 2;
              votes[1] = 0;
            } else {
              votes[0] = 0;
              votes[1] = 1;
            }
          } else {
            votes[0] = 63;
            votes[1] = 0;
          }
        } else {
          if (features[3] <= 0.2823593355715275) {
            if (features[7] <= -1.093336820602417) {
              if (features[5] <= 4.459429621696472) {
                votes[0] = 0;
                votes[1] = 1;
              } else {
                votes[0] = 3;
                votes[1] = 0;
              }
            } else {
              votes[0] = 11;
              votes[1] = 0;
            }
          } else {
            votes[0] = 0;
            votes[1] = 5;
          }
        }
      } else {
        if (features[8] <= 4.273190259933472) {
          // Under the enclosing test, only features[8] in (4.215020179748535, 4.273190259933472]
          // gives class 1 on this branch.
          if (features[8] <= 4.215020179748535) {
            if (features[6] <= 7.247104644775391) {
              if (features[6] <= 6.767146348953247) {
                votes[0] = 4;
                votes[1] = 0;
              } else {
                votes[0] = 0;
                votes[1] = 1;
              }
            } else {
              votes[0] = 17;
              votes[1] = 0;
            }
          } else {
            votes[0] = 0;
            votes[1] = 2;
          }
        } else {
          votes[0] = 3011;
          votes[1] = 0;
        }
      }
    }

    int classIdx = 0;
    double maxElement = votes[0];
    for (int i = 1; i < 2; i++) {
      double value = votes[i];
      if (value > maxElement) {
        maxElement = value;
        classIdx = i;
      }
    }
    return classIdx;
  }

  /**
   * Reads features[9] on several paths, so the array needs at least 10 entries.
   */
  public static int predict_64(double[] features) {
    int[] votes = new int[2];
    if (features[1] <= -1.8084712624549866) {
      if (features[8] <= 3.81669819355011) {
        if (features[3] <= 2.9036827087402344) {
          if (features[9] <= 0.27436473220586777) {
            votes[0] = 0;
            votes[1] = 50;
          } else {
            votes[0] = 1;
            votes[1] = 0;
          }
        } else {
          votes[0] = 2;
          votes[1] = 0;
        }
      } else {
        votes[0] = 237;
        votes[1] = 0;
      }
    } else {
      if (features[4] <= 6.295578956604004) {
        if (features[6] <= 4.12749981880188) {
          if (features[7] <= 0.2291678711771965) {
            // Reached only with features[1] > -1.8084712624549866, so this branch covers
            // features[1] in (-1.8084712624549866, -0.001768262591212988].
            if (features[1] <= -0.001768262591212988) {
              if (features[0] <= 0.4005246162414551) {
                // Here features[0] is already known to be <= 0.4005246162414551, and this test
                // splits that range at 0.2720576524734497.
                if (features[0] <= 0.2720576524734497) {
                  if (features[1] <= -0.15350311994552612) {
                    votes[0] = 0;
                    votes[1] = 8;
                  } else {
                    votes[0] = 5;
                    votes[1] = 0;
                  }
                } else {
                  votes[0] = 6;
                  votes[1] = 0;
                }
              } else {
                if (features[9] <= 1.0372973456978798) {
                  votes[0] = 0;
                  votes[1] = 41;
                } else {
                  votes[0] = 3;
                  votes[1] = 0;
                }
              }
            } else {
              if (features[7] <= -2.6198947429656982) {
                if (features[9] <= 2.8467524498701096) {
                  votes[0] = 0;
                  votes[1] = 6;
                } else {
                  votes[0] = 2;
                  votes[1] = 0;
                }
              } else {
                votes[0] = 18;
                votes[1] = 0;
              }
            }
          } else {
            votes[0] = 14;
            votes[1] = 0;
          }
        } else {
          // Under features[4] <= 6.295578956604004, only features[4] in (6.201884508132935,
          // 6.295578956604004] gives class 1 on this path.
          if (features[4] <= 6.201884508132935) {
            votes[0] = 95;
            votes[1] = 0;
          } else {
            votes[0] = 0;
            votes[1] = 1;
          }
        }
      } else {
        if (features[8] <= 1.516655147075653) {
          if (features[6] <= 2.4032918214797974) {
            votes[0] = 2;
            votes[1] = 0;
          } else {
            votes[0] = 0;
            votes[1] = 10;
          }
        } else {
          if (features[6] <= 4.64929461479187) {
            if (features[9] <= -1.97675621509552) {
              votes[0] = 0;
              votes[1] = 3;
            } else {
              if (features[1] <= -0.3559008464217186) {
                votes[0] = 0;
                votes[1] = 1;
              } else {
                if (features[4] <= 7.924521207809448) {
                  if (features[7] <= -4.003431677818298) {
                    votes[0] = 0;
                    votes[1] = 1;
                  } else {
                    votes[0] = 3;
                    votes[1] = 0;
                  }
                } else {
                  votes[0] = 14;
                  votes[1] = 0;
                }
              }
            }
          } else {
            if (features[4] <= 7.872519493103027) {
              // Within this branch, features[8] lies above 1.516655147075653. Values up to
              // 4.6006762981414795 give class 1, and larger values give class 0.
              if (features[8] <= 4.6006762981414795) {
                votes[0] = 0;
                votes[1] = 2;
              } else {
                votes[0] = 94;
                votes[1] = 0;
              }
            } else {
              votes[0] = 2687;
              votes[1] = 0;
            }
          }
        }
      }
    }

    int classIdx = 0;
    double maxElement = votes[0];
    for (int i = 1; i < 2; i++) {
      double value = votes[i];
      if (value > maxElement) {
        maxElement = value;
        classIdx = i;
      }
    }
    return classIdx;
  }

  /**
   * Reads all ten indices from 0 through 9, so the array needs at least 10 entries.
   */
  public static int predict_65(double[] features) {
    int[] votes = new int[2];
    if (features[6] <= 5.185354948043823) {
      if (features[1] <= 0.004681303282268345) {
        if (features[5] <= 0.03759291023015976) {
          if (features[8] <= 2.798125386238098) {
            if (features[4] <= 11.805893898010254) {
              if (features[5] <= -10.316205739974976) {
                votes[0] = 3;
                votes[1] = 0;
              } else {
                if (features[0] <= 12.81523323059082) {
                  votes[0] = 0;
                  votes[1] = 99;
                } else {
                  votes[0] = 1;
                  votes[1] = 0;
                }
              }
            } else {
              votes[0] = 1;
              votes[1] = 0;
            }
          } else {
            votes[0] = 17;
            votes[1] = 0;
          }
        } else {
          if (features[8] <= 1.3472027778625488) {
            votes[0] = 0;
            votes[1] = 6;
          } else {
            votes[0] = 16;
            votes[1] = 0;
          }
        }
      } else {
        if (features[7] <= -2.244362711906433) {
          if (features[8] <= 3.00478458404541) {
            if (features[4] <= 5.9886462688446045) {
              votes[0] = 1;
              votes[1] = 0;
            } else {
              if (features[2] <= 20.660677909851074) {
                votes[0] = 0;
                votes[1] = 15;
              } else {
                votes[0] = 1;
                votes[1] = 0;
              }
            }
          } else {
            votes[0] = 14;
            votes[1] = 0;
          }
        } else {
          if (features[9] <= -0.5156182795763016) {
            if (features[3] <= 0.44438600540161133) {
              if (features[2] <= 10.989829778671265) {
                votes[0] = 0;
                votes[1] = 1;
              } else {
                votes[0] = 1;
                votes[1] = 0;
              }
            } else {
              votes[0] = 3;
              votes[1] = 0;
            }
          } else {
            votes[0] = 31;
            votes[1] = 0;
          }
        }
      }
    } else {
      if (features[8] <= 2.8308886289596558) {
        if (features[5] <= 6.988054633140564) {
          if (features[3] <= 2.426564633846283) {
            votes[0] = 0;
            votes[1] = 6;
          } else {
            votes[0] = 2;
            votes[1] = 0;
          }
        } else {
          votes[0] = 4;
          votes[1] = 0;
        }
      } else {
        if (features[9] <= -4.088591575622559) {
          // Reached only with features[6] > 5.185354948043823 and features[9] <=
          // -4.088591575622559. Larger features[6] values go straight to class 0.
          if (features[6] <= 8.673553943634033) {
            if (features[3] <= 2.0713191777467728) {
              votes[0] = 0;
              votes[1] = 2;
            } else {
              votes[0] = 2;
              votes[1] = 0;
            }
          } else {
            votes[0] = 75;
            votes[1] = 0;
          }
        } else {
          votes[0] = 3005;
          votes[1] = 0;
        }
      }
    }

    int classIdx = 0;
    double maxElement = votes[0];
    for (int i = 1; i < 2; i++) {
      double value = votes[i];
      if (value > maxElement) {
        maxElement = value;
        classIdx = i;
      }
    }
    return classIdx;
  }
}
